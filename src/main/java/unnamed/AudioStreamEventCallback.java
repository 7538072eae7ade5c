/*
 * Relays AudioTrack stream events to owner.c.j.f with -1: data requests and tear-downs both send a
 * new hc(29), and presentation end sends a new iv(0).
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioStreamEventCallback extends AudioTrack.StreamEventCallback {
   public final kv owner;

   public AudioStreamEventCallback(kv owner) {
      super();
      this.owner = owner;
   }

   public final void onDataRequest(AudioTrack track, int size) {
      this.owner.c.j.f(-1, new hc(29));
   }

   public final void onPresentationEnded(AudioTrack track) {
      this.owner.c.j.f(-1, new iv(0));
   }

   public final void onTearDown(AudioTrack track) {
      this.owner.c.j.f(-1, new hc(29));
   }
}
