// Stand-in for Media3's SectionPayloadReader (init with timestamps/output/ids; consume a section).
package i6;

public interface z_2 {
    void b(v4.u adjuster, i5.q_2 output, f0_2 idGenerator);

    void d(v4.p_2 data);
}
