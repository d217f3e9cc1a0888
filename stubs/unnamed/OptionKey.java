package unnamed;

/** Stand-in for the image loader's Extras.Key under the name OptionKey: see {@link o5}. */
public class OptionKey extends o5 {
    public OptionKey(Object defaultValue) {
        super(defaultValue);
    }
}
