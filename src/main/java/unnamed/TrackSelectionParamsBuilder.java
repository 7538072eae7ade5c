/*
 * Collects track-selection settings in mutable public fields and passes itself to the
 * TrackSelectionParams constructor through build(). The no-argument constructor fills in defaults.
 * The int constructor leaves every field at its Java default and depends on copyFrom to load an
 * existing TrackSelectionParams, including fresh copies of the override map and the disabled-type
 * set. Overrides are kept in a map keyed by media track group, and setOverride first clears the
 * overrides of the same track type, while addOverride only replaces an entry for the same group.
 * Setters return this so calls can be chained.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/** A builder for {@link TrackSelectionParams} instances. */
public class TrackSelectionParamsBuilder {

  /**
   * The no-argument constructor sets these four maximums to Integer.MAX_VALUE, so no int value
   * exceeds them.
   */
  public int maxVideoWidth;
  public int maxVideoHeight;
  public int maxVideoFrameRate;
  public int maxVideoBitrate;
  /**
   * The no-argument constructor never assigns these minimums, so they start at 0.
   */
  public int minVideoWidth;
  public int minVideoHeight;
  public int minVideoFrameRate;
  public int minVideoBitrate;
  public int viewportWidth;
  public int viewportHeight;
  public boolean viewportOrientationMayChange;
  public boolean exceedVideoConstraintsIfNecessary;
  public FixedList preferredVideoMimeTypes;
  public FixedList preferredAudioLanguages;
  public FixedList preferredVideoLanguages;
  public FixedList preferredTextLanguages;
  public int preferredAudioRoleFlags;
  public int preferredTextRoleFlags;
  public int maxAudioChannelCount;
  public int maxAudioBitrate;

  public int preferredSelectionFlags;

  public int overrideRoleFlags;

  public FixedList preferredAudioMimeTypes;

  public OverrideMode overrideMode;

  public boolean languageOverrideSet;

  public FixedList preferredTextMimeTypes;

  public boolean forceHighestSupportedBitrate;

  public FixedList overrideLanguages;

  public FixedList disabledLanguages;

  public boolean allowMultipleAdaptiveSelection;

  public boolean allowVideoNonSeamlessAdaptiveness;

  public boolean allowAudioMixedMimeTypeAdaptiveness;
  public boolean allowAudioMixedChannelCountAdaptiveness;

  /**
   * Keyed by each override's mediaTrackGroup, so a second override for the same group replaces the
   * first.
   */
  public HashMap trackSelectionOverrides;
  /**
   * Holds autoboxed track type ints, filled by setTrackTypeDisabled or setDisabledTrackTypes.
   */
  public HashSet disabledTrackTypes;
  /** Creates a builder with default initial values. */
  public TrackSelectionParamsBuilder() {
    maxVideoWidth = Integer.MAX_VALUE;
    maxVideoHeight = Integer.MAX_VALUE;
    maxVideoFrameRate = Integer.MAX_VALUE;
    maxVideoBitrate = Integer.MAX_VALUE;
    viewportWidth = Integer.MAX_VALUE;
    viewportHeight = Integer.MAX_VALUE;
    viewportOrientationMayChange = true;
    exceedVideoConstraintsIfNecessary = true;
    preferredAudioLanguages = ArrayFixedList.EMPTY;
    preferredTextLanguages = ArrayFixedList.EMPTY;
    preferredVideoLanguages = ArrayFixedList.EMPTY;
    preferredTextRoleFlags = 0;
    preferredAudioMimeTypes = ArrayFixedList.EMPTY;
    preferredVideoMimeTypes = ArrayFixedList.EMPTY;
    preferredAudioRoleFlags = 0;
    maxAudioChannelCount = Integer.MAX_VALUE;
    maxAudioBitrate = Integer.MAX_VALUE;
    preferredTextMimeTypes = ArrayFixedList.EMPTY;
    overrideMode = OverrideMode.DEFAULT;
    forceHighestSupportedBitrate = false;
    overrideLanguages = ArrayFixedList.EMPTY;
    overrideRoleFlags = 0;
    // Starts true here, while setPreferredLanguages and clearPreferredRoleFlags both set it to
    // false.
    languageOverrideSet = true;
    disabledLanguages = ArrayFixedList.EMPTY;
    preferredSelectionFlags = 0;
    allowMultipleAdaptiveSelection = false;
    allowVideoNonSeamlessAdaptiveness = false;
    allowAudioMixedMimeTypeAdaptiveness = false;
    allowAudioMixedChannelCountAdaptiveness = false;
    trackSelectionOverrides = new HashMap<>();
    disabledTrackTypes = new HashSet<>();
  }

  /**
   * Each entry is normalized through MediaUtil.normalizeLanguage and kept in input order. An empty
   * array gives an empty list, which is how clearPreferredLanguages empties overrideLanguages.
   */
  public static ArrayFixedList toLanguageList(String[] languages) {
    FixedListBuilder listBuilder = FixedList.builder();
    for (String language : languages) {
      listBuilder.add(MediaUtil.normalizeLanguage(language));
    }
    return listBuilder.build();
  }

  /**
   * Unlike setOverride, this keeps the overrides of other groups that share this group's track
   * type.
   */
  public void addOverride(TrackOverride override) {
    trackSelectionOverrides.put(override.mediaTrackGroup, override);
  }

  /** Creates a {@link TrackSelectionParams} instance with the selected values. */
  public TrackSelectionParams build() {
    return new TrackSelectionParams(this);
  }
  public TrackSelectionParamsBuilder clearOverrides() {
    trackSelectionOverrides.clear();
    return this;
  }
  public TrackSelectionParamsBuilder clearOverridesOfType(int trackType) {
    // Entries are removed through the iterator, so the map can shrink during the walk without a
    // ConcurrentModificationException. For example, with overrides for two type-2 groups and one
    // type-1 group, a call with 2 leaves only the type-1 entry.
    for (Iterator i = trackSelectionOverrides.values().iterator();
         i.hasNext(); ) {
      TrackOverride override = (TrackOverride) i.next();
      if (override.mediaTrackGroup.type == trackType) {
        i.remove();
      }
    }
    return this;
  }

  /**
   * Every field keeps its Java default: ints are 0, booleans are false, and the lists,
   * overrideMode and both collections are null. copyFrom must therefore run before any method that
   * touches the override map or the disabled set.
   */
  public TrackSelectionParamsBuilder(int unused) {}

  /**
   * The list fields and overrideMode are shared by reference with other. The override map and the
   * disabled-type set are copied into new collections, so later edits to them here leave other's
   * collections untouched.
   */
  public final void copyFrom(TrackSelectionParams other) {
    maxVideoWidth = other.maxVideoWidth;
    maxVideoHeight = other.maxVideoHeight;
    maxVideoFrameRate = other.maxVideoFrameRate;
    maxVideoBitrate = other.maxVideoBitrate;
    minVideoWidth = other.minVideoWidth;
    minVideoHeight = other.minVideoHeight;
    minVideoFrameRate = other.minVideoFrameRate;
    minVideoBitrate = other.minVideoBitrate;
    viewportWidth = other.viewportWidth;
    viewportHeight = other.viewportHeight;
    viewportOrientationMayChange = other.viewportOrientationMayChange;
    exceedVideoConstraintsIfNecessary = other.exceedVideoConstraintsIfNecessary;
    preferredTextLanguages = other.preferredTextLanguages;
    preferredAudioLanguages = other.preferredAudioLanguages;
    preferredVideoLanguages = other.preferredVideoLanguages;
    preferredTextRoleFlags = other.preferredTextRoleFlags;
    preferredAudioMimeTypes = other.preferredAudioMimeTypes;
    preferredAudioRoleFlags = other.preferredAudioRoleFlags;
    preferredVideoMimeTypes = other.preferredVideoMimeTypes;
    maxAudioChannelCount = other.maxAudioChannelCount;
    maxAudioBitrate = other.maxAudioBitrate;
    preferredTextMimeTypes = other.preferredTextMimeTypes;
    overrideMode = other.overrideMode;
    forceHighestSupportedBitrate = other.forceHighestSupportedBitrate;
    overrideLanguages = other.overrideLanguages;
    overrideRoleFlags = other.overrideRoleFlags;
    languageOverrideSet = other.languageOverrideSet;
    disabledLanguages = other.disabledLanguages;
    preferredSelectionFlags = other.preferredSelectionFlags;
    allowMultipleAdaptiveSelection = other.allowMultipleAdaptiveSelection;
    allowVideoNonSeamlessAdaptiveness = other.allowVideoNonSeamlessAdaptiveness;
    allowAudioMixedMimeTypeAdaptiveness = other.allowAudioMixedMimeTypeAdaptiveness;
    allowAudioMixedChannelCountAdaptiveness = other.allowAudioMixedChannelCountAdaptiveness;
    disabledTrackTypes = new HashSet<>(other.disabledTrackTypes);
    trackSelectionOverrides = new HashMap<>(other.trackSelectionOverrides);
  }
  public TrackSelectionParamsBuilder setDisabledTrackTypes(Set trackTypeSet) {
    // The set is cleared before adding, so the result equals trackTypeSet rather than a union with
    // the earlier contents.
    disabledTrackTypes.clear();
    disabledTrackTypes.addAll(trackTypeSet);
    return this;
  }
  public TrackSelectionParamsBuilder clearSelectionFlags() {
    // All flag bits set except 0x2.
    preferredSelectionFlags = -3;
    return this;
  }
  public TrackSelectionParamsBuilder setOverride(TrackOverride override) {
    MediaTrackGroup mediaTrackGroup = override.mediaTrackGroup;
    // Replaces any override of the same track type.
    clearOverridesOfType(mediaTrackGroup.type);
    trackSelectionOverrides.put(mediaTrackGroup, override);
    return this;
  }
  public TrackSelectionParamsBuilder clearPreferredLanguages() {
    // Calls the varargs setter with no arguments, so overrideLanguages becomes an empty list and
    // languageOverrideSet becomes false.
    return setPreferredLanguages();
  }

  public TrackSelectionParamsBuilder setPreferredLanguages(String... languages) {
    overrideLanguages = toLanguageList(languages);
    languageOverrideSet = false;
    return this;
  }

  public TrackSelectionParamsBuilder clearPreferredRoleFlags() {
    overrideRoleFlags = 0;
    languageOverrideSet = false;
    return this;
  }

  public TrackSelectionParamsBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
    if (disabled) {
      // The int is boxed to Integer. Adding a type that is already disabled, or removing one that
      // is absent, leaves the set unchanged.
      disabledTrackTypes.add(trackType);
    } else {
      disabledTrackTypes.remove(trackType);
    }
    return this;
  }
}
