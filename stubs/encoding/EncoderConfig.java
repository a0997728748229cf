// Stand-in for the Firebase encoders' EncoderConfig.
package encoding;

/**
 * Declares nothing, while the Firebase EncoderConfig declares the registerEncoder methods.
 */
public interface EncoderConfig {}
