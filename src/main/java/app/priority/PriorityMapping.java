/*
 * Holds a two-way mapping between Priority values and small ints, built once in the static
 * initializer. priorityToValue is the source, and valueToPriority is filled as its inverse.
 */
package app.priority;

import android.util.SparseArray;

import app.transport.Priority;
import app.ui.AppUtils;

import java.util.HashMap;

public abstract class PriorityMapping {

    public static final SparseArray<Priority> valueToPriority = new SparseArray<>();
    public static final HashMap<Priority, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);

        for (Priority priority : priorityToValue.keySet()) {
            // HashMap iteration order is unsorted. SparseArray.append falls back to an ordered
            // insert when keys arrive out of order, so the inverse still stays correct.
            valueToPriority.append(priorityToValue.get(priority), priority);
        }
    }

    public static int toPriorityValue(final Priority priority) {
        final Integer priorityValue = priorityToValue.get(priority);
        if (priorityValue == null) {
            // Only the three priorities put above are known. Any other Priority, or null, throws
            // here.
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return priorityValue;
    }

    public static Priority fromPriorityValue(final int value) {
        final Priority priority = valueToPriority.get(value);
        if (priority == null) {
            // Works as the inverse: for example, 2 maps back to HIGHEST, while 3 or a negative
            // value throws IllegalArgumentException.
            throw new IllegalArgumentException(AppUtils.formatWithValue("Unknown Priority for value ", value));
        }
        return priority;
    }

}
