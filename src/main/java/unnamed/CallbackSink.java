/*
 * Interface pairing key-value put and get with begin and end calls.
 */
package unnamed;

public interface CallbackSink {

    public abstract void put (Object key, Object value);

    public abstract void begin ();

    public abstract void end ();

    public abstract Object get (Object key);

}
