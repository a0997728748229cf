package qe;

/**
 * What the playlists list does once removal is confirmed; it gets whether the playlists' files
 * go too.
 */
public abstract class q_2 implements tg.c_2 {
}
