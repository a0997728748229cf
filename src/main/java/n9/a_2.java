package n9;

/** MediaLibrary under the short name callers use (it joins MediaLibrary once that compiles). */
public class a_2 {
}
