// Stand-in for DataStore's InitializerApi (this name also stands for other classes elsewhere); its coroutine steps are not run here.
package app.background.tasks;

public class ExtraPanelBinding {
    public Object applyTo(Object transform, Object continuation) {
        throw new UnsupportedOperationException("DataStore coroutines are not run here");
    }
}
