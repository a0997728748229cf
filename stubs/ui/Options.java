// Stand-in for a session's connection options.
package ui;

public class Options {
}
