// Stand-in for the measurement component that MediaLibrary kind 15 holds; it is the uploader (w3_2).
package app.consent;

public class m3_2 extends w3_2 {
}
