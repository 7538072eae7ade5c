package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/** A {@link Binder} that hands out a list of {@link Bundle}s in batches. */
public final class ItemListBinder extends Binder {
  public final rj2 items;

  public ItemListBinder(List<Bundle> items) {
    this.items = rj2.j(items);
  }

  /** Reads all items from the {@link IBinder}, asking for further batches as needed. */
  public static rj2 readItemsFromBinder(IBinder binder) {
    // A binder from this same process is the list owner itself, so its list is returned directly
    // with no transactions.
    if (binder instanceof ItemListBinder) {
      return ((ItemListBinder) binder).items;
    }

    nj2 builder = rj2.i();
    // Counts items received so far; each transaction asks the other side to resume from this
    // index.
    int pos = 0;
    boolean hasNext = true;

    while (hasNext) {
      Parcel outData = Parcel.obtain();
      Parcel inData = Parcel.obtain();

      try {
        outData.writeInt(pos);

        try {
          binder.transact(1, outData, inData, 0);

        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }

        int status;
        // Every item is preceded by a 1; any other value ends this batch and tells whether more
        // remain.
        while ((status = inData.readInt()) == 1) {
          Bundle bundle = inData.readBundle();
          if (bundle == null) {
            throw new NullPointerException();
          }
          builder.c(bundle);

          pos++;
        }

        // 2 indicates more items remain, 0 indicates the list is complete
        hasNext = status != 0;

      } finally {
        inData.recycle();
        outData.recycle();
      }
    }

    return builder.f();
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Return items if action ID 1 is called
    if (code == 1) {
      // One-way calls carry no reply parcel, so the call is reported as not handled.
      if (reply == null) {
        return false;
      }

      int size = items.size();
      int pos;

      // Stop writing once the reply has grown past the size limit
      for (pos = data.readInt(); pos < size && reply.dataSize() < Limits.maxReplySize; pos++) {
        reply.writeInt(1); // expect a Bundle
        reply.writeBundle((Bundle) items.get(pos));
      }

      // 2 indicates more items remain, 0 indicates the list is complete
      reply.writeInt(pos < size ? 2 : 0);

      return true;

    } else {
      return super.onTransact(code, data, reply, flags);
    }
  }
}
