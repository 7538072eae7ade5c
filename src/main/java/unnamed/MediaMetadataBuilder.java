/*
 * Holds mutable media metadata, mostly nullable boxed values, with setters that guard the artwork
 * and the duration. Both artwork setters store a clone of the bytes and clear artworkBitmapSource.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

public final class MediaMetadataBuilder {
   public CharSequence displayTitle;
   public CharSequence subtitle;
   public CharSequence description;
   public Long durationMs;
   public p80 artworkBitmapSource;
   public byte[] artworkData;
   public Integer artworkType;
   public Uri artworkUri;
   public CharSequence title;
   public CharSequence artist;
   public CharSequence albumTitle;
   public CharSequence albumArtist;
   public Integer totalTrackCount;
   public rj2 mediaType;
   public Boolean isPlayable;
   public Integer releaseYear;
   public qq4 releaseDate;
   public Integer recordingYear;
   public qq4 recordingDate;
   public CharSequence writer;
   public CharSequence composer;
   public CharSequence station;
   public Integer discNumber;
   public Integer totalDiscCount;
   public CharSequence genre;
   public CharSequence displaySubtitle;
   public CharSequence displayDescription;
   public Boolean isBrowsable;
   public Bundle extras;
   public Integer trackNumber;
   public Integer year;
   public Integer month;
   public Integer day;
   public Integer hour;
   public Integer minute;
   public Integer second;

   public MediaMetadataBuilder() {
      oj2 emptyList = rj2.y;
      this.mediaType = av4.B;
   }

   public final void setArtwork(byte[] data, int type) {
      byte[] current = this.artworkData;
      // Stored type-3 artwork is replaced only by new type-3 artwork. Current 3 with new 5 keeps
      // the old bytes, while current 5 with new 3 replaces them. If this branch runs with null
      // data, clone throws NullPointerException.
      if (current == null || type == 3 || !Objects.equals(this.artworkType, 3)) {
         this.artworkData = (byte[])data.clone();
         this.artworkBitmapSource = null;
         this.artworkType = type;
      }
   }

   public final void setArtworkData(byte[] data, Integer type) {
      this.artworkData = data == null ? null : (byte[])data.clone();
      this.artworkBitmapSource = null;
      this.artworkType = type;
   }

   public final void setDurationMs(Long duration) {
      boolean valid;
      // Null clears the duration and any value of 0 or more counts as valid; the result goes to
      // Integers.n before the value is stored.
      if (duration == null || duration >= 0L) {
         valid = true;
      } else {
         valid = false;
      }

      Integers.n(valid);
      this.durationMs = duration;
   }

   /**
    * Unlike the no-argument constructor, this one leaves mediaType null along with every other
    * field.
    */
   public MediaMetadataBuilder(int ignored) {
   }
}
