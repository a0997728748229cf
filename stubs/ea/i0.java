// Stand-in for the ads offline-signal store switch (q: collection is off).
package ea;

public interface i0 extends h0_2 {
    boolean q();
}
