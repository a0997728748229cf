// Stand-in for Lottie's LottieValueCallback value type.
package t7;

public class i0 {
}
