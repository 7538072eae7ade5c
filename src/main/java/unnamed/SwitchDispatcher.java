/*
 * One class serves many single-method callback interfaces, and the integer given at construction
 * selects the branch each method runs. Codes with no matching case fall to each switch's default
 * branch. The branches turn IntTriple and UriConfiguration values into Bundles and back, forward
 * guarded player commands and listener events, rank codecs and answer controller calls.
 * getDecoderInfos, handle and getSoftwareRank ignore the code.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;

public final class SwitchDispatcher implements CodecScoreProvider, CodecSelector, ListenerEvent, BundleFunction, ControllerTask, SessionTask, RemoteCallbackTask, EventConsumer, SessionCommandHandler2 {
    /**
     * Branch selector read by every switching method; it is fixed for the object's lifetime.
     */
    public final int $switching_field;

    public SwitchDispatcher(int i) {
        this.$switching_field = i;
    }

    /**
     * Both arguments are ignored. The object behaves as code 27, which reaches the default branch
     * of every switch here.
     */
    public SwitchDispatcher(String name, DispatchOptions options) {
        this.$switching_field = 27;
    }

    /**
     * Unchecked cast helper; a value of another type throws ClassCastException.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint toPerformancePoint(Object obj) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) obj;
    }

    /**
     * Codes 13 and 14 only reject a null callback, because getClass throws NullPointerException,
     * and report nothing. Any other code forwards i to onResult.
     */
    @Override
    public void dispatch(RemoteControllerCallback callback, int i) throws RemoteException {
        switch (this.$switching_field) {
            case 13:
                callback.getClass();
                return;
            case 14:
                callback.getClass();
                return;
            default:
                callback.onResult(i);
                return;
        }
    }

    /**
     * The cast to WrappedPlayer happens before the switch, so a wrong type fails for every code.
     * Each code runs one guarded player action; code 24 and any unlisted code seek forward.
     */
    @Override
    public void accept(Object obj) {
        int i = this.$switching_field;
        WrappedPlayer player = (WrappedPlayer) obj;
        switch (i) {
            case 17:
                player.playIfAllowed();
                return;
            case 18:
                player.pause();
                return;
            case 19:
                player.prepareIfAllowed();
                return;
            case 20: {
                int i2 = androidx.media3.session.m.F;
                player.seekToDefaultPositionIfAllowed();
                return;
            }
            case 21:
                player.seekToNextIfAllowed();
                return;
            case 22:
                player.seekToPreviousIfAllowed();
                return;
            case 23:
                player.stopIfAllowed();
                return;
            case 25:
                player.seekToNextItemIfAllowed();
                return;
            case 26:
                player.seekToPreviousItemIfAllowed();
                return;
            default: {
                int i2 = androidx.media3.session.m.F;
                player.seekForwardIfAllowed();
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.$switching_field) {
            // Code 9 writes only non-zero fields. For example, a triple of (3, 0, 7) yields a
            // Bundle holding only KEY_FIRST and KEY_THIRD.
            case 9: {
                IntTriple triple = (IntTriple) obj;
                triple.getClass();
                BaseBundle bundle = new Bundle();
                int first = triple.first;
                if (first != 0) {
                    bundle.putInt(IntTriple.KEY_FIRST, first);
                }
                int second = triple.second;
                if (second != 0) {
                    bundle.putInt(IntTriple.KEY_SECOND, second);
                }
                int third = triple.third;
                if (third != 0) {
                    bundle.putInt(IntTriple.KEY_THIRD, third);
                }
                return bundle;
            }
            // Code 10 always stores the uri. It adds strings only when they are non-null and flag
            // ints only when they are non-zero.
            case 10: {
                UriConfiguration configuration = (UriConfiguration) obj;
                configuration.getClass();
                Bundle bundle = new Bundle();
                bundle.putParcelable(UriConfiguration.KEY_URI, configuration.uri);
                String mimeType = configuration.mimeType;
                if (mimeType != null) {
                    bundle.putString(UriConfiguration.KEY_MIME_TYPE, mimeType);
                }
                String language = configuration.language;
                if (language != null) {
                    bundle.putString(UriConfiguration.KEY_LANGUAGE, language);
                }
                int selectionFlags = configuration.selectionFlags;
                if (selectionFlags != 0) {
                    bundle.putInt(UriConfiguration.KEY_SELECTION_FLAGS, selectionFlags);
                }
                int roleFlags = configuration.roleFlags;
                if (roleFlags != 0) {
                    bundle.putInt(UriConfiguration.KEY_ROLE_FLAGS, roleFlags);
                }
                String label = configuration.label;
                if (label != null) {
                    bundle.putString(UriConfiguration.KEY_LABEL, label);
                }
                String id = configuration.id;
                if (id != null) {
                    bundle.putString(UriConfiguration.KEY_ID, id);
                }
                return bundle;
            }
            // Any other code reads back the keys that code 10 writes. Absent ints become 0 and
            // absent strings become null, and the mime type is normalized before the configuration
            // is built.
            default: {
                Bundle bundle = (Bundle) obj;
                Uri uri = (Uri) bundle.getParcelable(UriConfiguration.KEY_URI);
                // A Bundle without a uri fails here with NullPointerException instead of producing
                // a configuration.
                uri.getClass();
                String string = bundle.getString(UriConfiguration.KEY_MIME_TYPE);
                String string2 = bundle.getString(UriConfiguration.KEY_LANGUAGE);
                int i4 = bundle.getInt(UriConfiguration.KEY_SELECTION_FLAGS, 0);
                int i5 = bundle.getInt(UriConfiguration.KEY_ROLE_FLAGS, 0);
                String string3 = bundle.getString(UriConfiguration.KEY_LABEL);
                String string4 = bundle.getString(UriConfiguration.KEY_ID);
                UriConfigurationBuilder builder = new UriConfigurationBuilder();
                builder.uri = uri;
                builder.mimeType = MimeTypeUtil.normalizeMimeType(string);
                builder.language = string2;
                builder.selectionFlags = i4;
                builder.roleFlags = i5;
                builder.label = string3;
                builder.id = string4;
                return new UriConfiguration(builder);
            }
        }
    }

    /**
     * Delegates to CodecLookup whatever the code.
     */
    @Override
    public List getDecoderInfos(String str, boolean z, boolean z2) throws CodecQueryException {
        return CodecLookup.getDecoderInfos(str, z, z2);
    }

    /**
     * Ignores the controller descriptor and passes the list to the player's guarded
     * setItemsIfAllowed.
     */
    @Override
    public void handle(WrappedPlayer player, ControllerDescriptor controller, List list) {
        int i = androidx.media3.session.m.F;
        player.setItemsIfAllowed(list);
    }

    // Platform software codecs get the higher rank
    @Override
    public int getSoftwareRank(Object obj) {
        // Example: c2.android.aac.decoder ranks 1, while a name starting with c2.vendor ranks 0.
        // The prefix check is case-sensitive.
        String str = ((CodecDescriptor) obj).name;
        if (!str.startsWith("OMX.google") && !str.startsWith("c2.android")) {
            return 0;
        }
        return 1;
    }

    @Override
    public Object createFuture(androidx.media3.session.k kVar, ControllerDescriptor controller, int i) {
        switch (this.$switching_field) {
            case 16: {
                androidx.media3.session.k kVar2 = (androidx.media3.session.j) kVar;
                int i2 = androidx.media3.session.m.F;
                kVar2.v(controller);
                throw null;
            }
            case 24: {
                androidx.media3.session.k kVar2 = (androidx.media3.session.j) kVar;
                int i2 = androidx.media3.session.m.F;
                kVar2.v(controller);
                throw null;
            }
            // Reads callback e from kVar and calls v with the controller. It then requires e to be
            // non-null and returns an already completed future holding CommandResult(-6).
            default: {
                int i2 = androidx.media3.session.m.F;
                SessionHandlerCallback callback = kVar.e;
                kVar.v(controller);
                callback.getClass();
                return FutureUtil.immediate(new CommandResult(-6));
            }
        }
    }

    /**
     * Code 3 reports playback state 1 to the listener; any other code reports volume 0.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.$switching_field) {
            case 3:
                ((PlaybackListener) obj).onPlaybackStateChanged(1);
                return;
            default:
                ((PlaybackListener) obj).onVolumeChanged(0.0f);
                return;
        }
    }

    @Override
    public void handleController(androidx.media3.session.c controller) {
        switch (this.$switching_field) {
            // Code 5 does nothing for a disconnected controller. When connected, it checks that
            // the current thread runs on the core handler's looper and that remoteSession is
            // non-null.
            case 5: {
                int z = androidx.media3.session.d.z;
                if (controller.isConnected()) {
                    MediaControllerCore core = controller.a;
                    core.getClass();
                    Integers.checkState(Looper.myLooper() == core.handler.getLooper());
                    core.remoteSession.getClass();
                }
                return;
            }
            // Code 6 sends event 26 through controller.i, with a SwitchEvent built from the same
            // number.
            case 6:
                controller.i.sendEvent(26, new SwitchEvent(26));
                return;
            // Code 7 posts a SwitchRunnable with code 25 bound to the controller's core, failing
            // first if the core is null.
            case 7: {
                int z = androidx.media3.session.d.z;
                MediaControllerCore core = controller.a;
                Objects.requireNonNull(core);
                core.postTask(new SwitchRunnable(25, core));
                return;
            }
            // Any other code throws ClassCastException.
            default:
                throw new ClassCastException();
        }
    }
}
