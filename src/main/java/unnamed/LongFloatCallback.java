package unnamed;

public interface LongFloatCallback {
   void onUpdate(long first, long second, float value);
}
