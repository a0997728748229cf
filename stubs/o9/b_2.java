// Stand-in for Dagger's Factory: a provider of one value.
package o9;

public interface b_2 extends fg.a_2 {
}
