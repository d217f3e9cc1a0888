package unnamed;

/** Stand-in for javax.inject.Provider as the view-model map holds its entries: get() builds one. */
public interface InstanceProvider {
    Object get();
}
