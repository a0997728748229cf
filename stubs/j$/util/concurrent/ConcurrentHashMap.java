// Stand-in for the desugared library's ConcurrentHashMap: the platform map.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {}
