// Stand-in for a Play-services API client: d is the services version it needs.
package sa;

public interface i_2 {
    int d();
}
