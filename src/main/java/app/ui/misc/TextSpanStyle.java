/*
 * Mutable holder of text span style fields whose no-argument constructor starts every field unset.
 * Both color fields hold ColorValues.unspecified, shadowOffset and selectionOffset hold
 * TextUnits.unspecified, and every object reference is null.
 */
package app.ui.misc;

import font.FamilySpec;
import font.StyleSpec;
import font.SynthesisSpec;
import font.WeightSpec;
import graphics.ColorValues;
import graphics.ShadowSpec;
import locales.LocaleSet;
import styles.BaselineShiftSpec;
import styles.DecorationSpec;
import styles.TransformSpec;
import units.TextUnits;

public final class TextSpanStyle {
    public long backgroundColor;
    public SynthesisSpec fontSynthesis;
    public final FamilySpec fontFamily;
    public StyleSpec fontStyle;
    public ShadowSpec shadow;
    public long shadowOffset;
    public long selectionOffset;
    public String text;
    public long textColor;
    public TransformSpec textGeometricTransform;
    public final LocaleSet localeConfig;
    public DecorationSpec paragraphIndent;
    public BaselineShiftSpec textIndent;
    public WeightSpec paragraphStyle;

    public TextSpanStyle() {
        long color = ColorValues.unspecified;
        long offset = TextUnits.unspecified;
        this.textColor = color;
        this.shadowOffset = offset;
        this.paragraphStyle = null;
        this.fontStyle = null;
        this.fontSynthesis = null;
        // fontFamily and localeConfig are final, so the nulls set here stay as their values for
        // the object's whole life.
        this.fontFamily = null;
        this.text = null;
        this.selectionOffset = offset;
        this.textIndent = null;
        this.textGeometricTransform = null;
        this.localeConfig = null;
        this.backgroundColor = color;
        this.paragraphIndent = null;
        this.shadow = null;
    }
}
