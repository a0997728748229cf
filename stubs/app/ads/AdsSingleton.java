// Stand-in for the Mobile Ads SDK singleton's shared store (nothing is stored by the app).
package app.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class AdsSingleton {
    public static final AdsSingleton instance = new AdsSingleton();
    public final AtomicReference<Object> store = new AtomicReference<>();
}
