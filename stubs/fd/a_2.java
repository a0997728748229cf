// Stand-in for Firebase's analytics event receiver: h receives an event's parameters.
package fd;

import android.os.Bundle;

public interface a_2 {
    void h(Bundle bundle);
}
