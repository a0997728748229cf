// Stand-in for Glide's ResourceTranscoder.
package w8;

public interface a_2 {
    m8.f0_2 f(m8.f0_2 resource, k8.n_2 options);
}
