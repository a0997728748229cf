// Stand-in for Kotlin's ArrayList (a mutableListOf()).
package collections;

public final class MutableList extends java.util.ArrayList {
}
