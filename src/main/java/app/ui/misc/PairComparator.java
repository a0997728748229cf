/*
 * Comparator whose switchId picks one of two orderings over the captured first and second objects.
 * Id 0 chains two comparators over TextEntry values. Every other id compares n_2 values, either by
 * their e() text or through a j_2 function called with an EvalContext.
 */
package app.ui.misc;

import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.t_2;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import analytics.EvalContext;
import text.TextEntry;

public final class PairComparator implements Comparator {
    public final int switchId;
    public final Object first;
    public final Object second;

    public PairComparator(Object first, Object second, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(Object o, Object o1) {
        int switchId = this.switchId;
        Object second = this.second;
        Object first = this.first;
        switch (switchId) {
        case 0: {
            // When the first comparator reports a tie, the second comparator breaks it by
            // comparing the entries' order fields.
            int compare = ((Comparator) first).compare(o, o1);
            return compare == 0 ? ((Comparator) second).compare(((TextEntry) o).order, ((TextEntry) o1).order) : compare;
        }
        default: {
            n_2 left = (n_2) o;
            n_2 right = (n_2) o1;
            j_2 function = (j_2) first;
            EvalContext context = (EvalContext) second;
            // t_2 operands sort after everything else and compare equal to each other. For
            // example, (t_2, other) gives 1 and (other, t_2) gives -1.
            if (left instanceof t_2 && right instanceof t_2) {
                return 0;
            } else if (left instanceof t_2) {
                return 1;
            } else if (right instanceof t_2) {
                return -1;
            } else {
                int result;
                // With no function, the operands' e() strings are compared lexicographically, so
                // the sign follows String.compareTo.
                if (function == null) {
                    String leftText = left.e();
                    result = leftText.compareTo(right.e());
                    return result;
                }

                // The function receives the context and both operands in left, right order. The
                // double from its outcome's c() goes through ug.i_2.N0 before the cast to int.
                List<n_2> args = Arrays.asList(left, right);
                n_2 outcome = function.a(context, args);
                result = (int) ug.i_2.N0(outcome.c().doubleValue());
                return result;
            }
        }
        }
    }
}
