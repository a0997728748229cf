/*
 * Turns any Number into a new IntState holding its int value, through b(); INSTANCE is a shared
 * reusable mapper.
 */
package app.tasks2;

public final class IntToValueMapper extends ug.j_2 implements tg.c_2 {

    public static final IntToValueMapper INSTANCE = new IntToValueMapper();

    public IntToValueMapper() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        int value = ((Number) obj).intValue();
        return new IntState(value);
    }
}
