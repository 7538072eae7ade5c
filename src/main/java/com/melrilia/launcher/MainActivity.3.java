package com.melrilia.launcher;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.tv.material3.IconKt;
import androidx.tv.material3.TextKt;
import com.melrilia.launcher.radio.AudioPulseKt;
import com.melrilia.launcher.radio.PlaybackStatus;
import com.melrilia.launcher.radio.RadioStation;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;
import unnamed.ColorPalette;
import unnamed.DeviceStatus;
import unnamed.a23;
import unnamed.ap5;
import unnamed.b23;
import unnamed.ci6;
import unnamed.d33;
import unnamed.da4;
import unnamed.dq0;
import unnamed.eb4;
import unnamed.ep2;
import unnamed.er0;
import unnamed.gk3;
import unnamed.ha4;
import unnamed.hc;
import unnamed.hm5;
import unnamed.hn;
import unnamed.j05;
import unnamed.ji5;
import unnamed.jk3;
import unnamed.jr;
import unnamed.l46;
import unnamed.la4;
import unnamed.mk6;
import unnamed.ol0;
import unnamed.p05;
import unnamed.p33;
import unnamed.pi2;
import unnamed.qm6;
import unnamed.ri2;
import unnamed.u02;
import unnamed.u84;
import unnamed.uy2;
import unnamed.v20;
import unnamed.vb2;
import unnamed.vq4;
import unnamed.wp0;
import unnamed.wp3;
import unnamed.x50;
import unnamed.xp0;
import unnamed.yq5;
import unnamed.zd3;
import unnamed.zp3;

public final class MainActivity extends ComponentActivity {

    private static final mk6 radioStationContent(RadioStation station, boolean isFocused, l46 baseStyle, ap5 status,
            x50 $receiver, dq0 $composer, int $changed) {
        // getClass() is called only for the NullPointerException it throws on null, so a null
        // receiver fails here instead of later; the same idiom recurs below on the pattern, name
        // and title.
        $receiver.getClass();
        dq0 composer = $composer;
        // ($changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives
        // false, while 0, 1 and 17 give true. The false case goes to the else branch at the end.
        if (composer.N($changed & 1, ($changed & 0x11) != 16)) {
            wp3 modifier = wp3.r;
            zp3 padded = u84.H(modifier, 8.0F, 2.0F);
            v20 verticalAlignment = vq4.J;
            zd3 measurePolicy = RowKt.rowMeasurePolicy(new jr(6.0F, true, new hc(24)), verticalAlignment, composer, 54);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            eb4 locals = composer.K();
            zp3 materialized = j05.G(composer, padded);
            xp0.d.getClass();
            er0 factory = wp0.b;
            if (composer.y() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.w();
            if (composer.q()) {
                composer.o(factory);
            } else {
                composer.M();
            }
            a23.G(composer, measurePolicy, wp0.f);
            a23.G(composer, locals, wp0.e);
            a23.G(composer, hash, wp0.g);
            a23.D(composer, wp0.h);
            a23.G(composer, materialized, wp0.d);
            PlaybackStatus playbackStatus = (PlaybackStatus) status.getValue();
            PlaybackStatus playing = PlaybackStatus.PLAYING;
            // The pulse is drawn only while status is PLAYING. The else branch makes the same
            // paired calls under its own key and draws nothing, so keep both branches paired when
            // editing either one.
            if (playbackStatus == playing) {
                composer.Y(206637699);
                AudioPulseKt.AudioPulse_zpKGrMw(ji5.s(modifier, 12.0F, 8.0F), ColorPalette.accent, 3, 0.0F, 1.0F,
                        composer, 24966, 8);
                composer.O();
            } else {
                composer.Y(207013450);
                composer.O();
            }
            String name = station.getName();
            // Drop the "Radio Caprice" prefix from the station name
            Pattern pattern = Pattern.compile("(?i)^(radcap|radio caprice)\\s*[-—–]?\\s*");
            pattern.getClass();
            name.getClass();
            // Both "Radio Caprice – Jazz" and "RADCAP-Jazz" become "Jazz". Names without the
            // prefix pass through unchanged before uppercasing.
            String title = pattern.matcher(name).replaceAll("");
            title.getClass();
            // Locale.ROOT keeps the result the same on every device locale, so a Turkish locale
            // does not turn "i" into a dotted capital.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            u02 weight = u02.F;
            // Status is read again here for the color: accent while PLAYING, otherwise the
            // foreground passed through ol0.c with 0.7. The size argument is 10 when focused and 9
            // otherwise.
            l46 textStyle = l46.a(baseStyle,
                    (PlaybackStatus) status.getValue() == playing ? ColorPalette.accent
                            : ol0.c(ColorPalette.foreground, 0.7F),
                    b23.n(isFocused ? 10 : 9), weight, null, b23.m(0.3), null, 0L, null, null, 16777080);
            // A focused row passes 100 instead of 70 in this modifier chain.
            TextKt.Text__4IGK_g(upperTitle, ji5.w(j05.k(55), 0.0F, isFocused ? 100.0F : 70.0F, 1), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            composer.V();
        } else {
            composer.C();
        }
        return mk6.a;
    }

    private static final mk6 statusBarIconContent(boolean active, boolean isFocused, DeviceStatus row, l46 style,
            boolean isHovered, p05 $receiver, dq0 $composer, int $changed) {
        $receiver.getClass();
        dq0 composer = $composer;
        if (composer.N($changed & 1, ($changed & 0x11) != 16)) {
            // Icon vectors are built once and cached
            ri2 volumeIcon = p33.b;
            if (volumeIcon == null) {
                // The cached vector is shared by every call. Tint and size are applied per call at
                // the Icon, so the cached value carries no per-row state.
                pi2 builder = new pi2("AutoMirrored.Rounded.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = qm6.a;
                hm5 fill = new hm5(ol0.b);
                hn path = new hn(1);
                path.j(3.0F, 10.0F);
                path.n(4.0F);
                path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.g(3.0F);
                path.i(3.29F, 3.29F);
                path.e(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.h(12.0F, 6.41F);
                path.e(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.h(7.0F, 9.0F);
                path.h(4.0F, 9.0F);
                path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.c();
                path.j(16.5F, 12.0F);
                path.e(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.n(8.05F);
                path.e(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.c();
                path.j(14.0F, 4.45F);
                path.n(0.2F);
                path.e(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                path.d(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                path.l(-1.82F, 5.47F, -4.4F, 6.5F);
                path.e(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                path.n(0.2F);
                path.e(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                path.d(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                path.l(-2.4F, -7.11F, -5.79F, -8.4F);
                path.e(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                path.c();
                pi2.a(builder, path.a, fill);
                volumeIcon = builder.b();
                p33.b = volumeIcon;
            }
            // The volume tint follows active, and the icon size follows isFocused: 18 when
            // focused, 14 otherwise.
            long volumeTint = active ? ColorPalette.accent : ol0.c(ColorPalette.foreground, 0.7F);
            float volumeIconSize = isFocused ? 18.0F : 14.0F;
            wp3 modifier = wp3.r;
            IconKt.Icon_ww6aTOc_3(volumeIcon, null, ji5.q(modifier, volumeIconSize), volumeTint, composer, 48, 0);
            TextKt.Text__4IGK_g(row.volume, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65534);
            // Each divider is 1 wide and 16 tall when focused, 12 otherwise. The same values are
            // repeated for the divider after the audio output, so change both together.
            zp3 divider = ji5.h(ji5.v(modifier, 1.0F), isFocused ? 16.0F : 12.0F);
            long foreground = ColorPalette.foreground;
            long dividerColor = ol0.c(foreground, 0.2F);
            vb2 shape = ci6.a0;
            BoxKt.Box(gk3.h(divider, dividerColor, shape), composer, 0);
            ri2 speakerIcon = d33.c;
            if (speakerIcon == null) {
                pi2 builder = new pi2("Rounded.SpeakerGroup", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = qm6.a;
                long black = ol0.b;
                hm5 fill = new hm5(black);
                hn path = new hn(1);
                path.j(18.2F, 1.0F);
                path.h(9.8F, 1.0F);
                path.d(8.81F, 1.0F, 8.0F, 1.81F, 8.0F, 2.8F);
                path.n(14.4F);
                path.e(0.0F, 0.99F, 0.81F, 1.79F, 1.8F, 1.79F);
                path.i(8.4F, 0.01F);
                path.e(0.99F, 0.0F, 1.8F, -0.81F, 1.8F, -1.8F);
                path.h(20.0F, 2.8F);
                path.e(0.0F, -0.99F, -0.81F, -1.8F, -1.8F, -1.8F);
                path.c();
                path.j(14.0F, 3.0F);
                path.e(1.1F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
                path.l(-0.9F, 2.0F, -2.0F, 2.0F);
                path.l(-2.0F, -0.89F, -2.0F, -2.0F);
                path.l(0.9F, -2.0F, 2.0F, -2.0F);
                path.c();
                path.j(14.0F, 16.5F);
                path.e(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.l(1.79F, -4.0F, 4.0F, -4.0F);
                path.l(4.0F, 1.79F, 4.0F, 4.0F);
                path.l(-1.79F, 4.0F, -4.0F, 4.0F);
                path.c();
                pi2.a(builder, path.a, fill);
                hm5 circleFill = new hm5(black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new da4(14.0F, 12.5F));
                nodes.add(new la4(-2.5F, 0.0F));
                nodes.add(new ha4(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                nodes.add(new ha4(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                pi2.a(builder, nodes, circleFill);
                hm5 frontFill = new hm5(black);
                hn frontPath = jk3.g(5.0F, 5.0F);
                frontPath.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                frontPath.n(15.0F);
                frontPath.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                frontPath.g(9.0F);
                frontPath.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                frontPath.l(-0.45F, -1.0F, -1.0F, -1.0F);
                frontPath.f(7.0F);
                frontPath.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                frontPath.m(6.0F);
                frontPath.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                frontPath.c();
                pi2.a(builder, frontPath.a, frontFill);
                speakerIcon = builder.b();
                d33.c = speakerIcon;
            }
            long speakerTint = ol0.c(foreground, 0.7F);
            IconKt.Icon_ww6aTOc_3(speakerIcon, null, ji5.q(modifier, isFocused ? 18.0F : 14.0F), speakerTint, composer,
                    48, 0);
            String audioOutput = row.audioOutput;
            Locale locale = Locale.ROOT;
            // The audio output is uppercased with Locale.ROOT for the same device-independent
            // casing as the station title.
            String upperOutput = audioOutput.toUpperCase(locale);
            TextKt.Text__4IGK_g(upperOutput, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65534);
            BoxKt.Box(gk3.h(ji5.h(ji5.v(modifier, 1.0F), isFocused ? 16.0F : 12.0F), ol0.c(foreground, 0.2F), shape),
                    composer, 0);
            // Network is uppercased once, so the tests below compare against uppercase literals.
            // The fallback text is also shown in uppercase.
            String network = row.network.toUpperCase(locale);
            ri2 networkIcon;
            // WIFI is tested before ETH, so a value that passes both tests gets the wifi icon.
            if (yq5.c0(network, "WIFI", false)) {
                networkIcon = uy2.b;
                if (networkIcon == null) {
                    pi2 builder = new pi2("Rounded.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = qm6.a;
                    hm5 fill = new hm5(ol0.b);
                    hn path = jk3.g(2.06F, 10.06F);
                    path.e(0.51F, 0.51F, 1.32F, 0.56F, 1.87F, 0.1F);
                    path.e(4.67F, -3.84F, 11.45F, -3.84F, 16.13F, -0.01F);
                    path.e(0.56F, 0.46F, 1.38F, 0.42F, 1.89F, -0.09F);
                    path.e(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
                    path.e(-5.71F, -4.67F, -13.97F, -4.67F, -19.69F, 0.0F);
                    path.e(-0.65F, 0.52F, -0.7F, 1.5F, -0.1F, 2.1F);
                    path.c();
                    path.j(9.82F, 17.82F);
                    path.i(1.47F, 1.47F);
                    path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.i(1.47F, -1.47F);
                    path.e(0.47F, -0.47F, 0.37F, -1.28F, -0.23F, -1.59F);
                    path.e(-1.22F, -0.63F, -2.68F, -0.63F, -3.91F, 0.0F);
                    path.e(-0.57F, 0.31F, -0.68F, 1.12F, -0.21F, 1.59F);
                    path.c();
                    path.j(6.09F, 14.09F);
                    path.e(0.49F, 0.49F, 1.26F, 0.54F, 1.83F, 0.13F);
                    path.e(2.44F, -1.73F, 5.72F, -1.73F, 8.16F, 0.0F);
                    path.e(0.57F, 0.4F, 1.34F, 0.36F, 1.83F, -0.13F);
                    path.i(0.01F, -0.01F);
                    path.e(0.6F, -0.6F, 0.56F, -1.62F, -0.13F, -2.11F);
                    path.e(-3.44F, -2.49F, -8.13F, -2.49F, -11.58F, 0.0F);
                    path.e(-0.69F, 0.5F, -0.73F, 1.51F, -0.12F, 2.12F);
                    path.c();
                    pi2.a(builder, path.a, fill);
                    networkIcon = builder.b();
                    uy2.b = networkIcon;
                }
            } else if (yq5.c0(network, "ETH", false)) {
                networkIcon = ep2.y;
                if (networkIcon == null) {
                    pi2 builder = new pi2("Rounded.Lan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = qm6.a;
                    hm5 fill = new hm5(ol0.b);
                    hn path = new hn(1);
                    path.j(15.0F, 22.0F);
                    path.g(4.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(-3.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.g(-1.0F);
                    path.n(-2.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.g(-3.0F);
                    path.m(9.0F);
                    path.g(1.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(4.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.g(-4.0F);
                    path.d(8.9F, 2.0F, 8.0F, 2.9F, 8.0F, 4.0F);
                    path.n(3.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(1.0F);
                    path.n(2.0F);
                    path.f(8.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(2.0F);
                    path.f(5.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(3.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(4.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(-3.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.f(8.0F);
                    path.n(-2.0F);
                    path.g(8.0F);
                    path.n(2.0F);
                    path.g(-1.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(3.0F);
                    path.d(13.0F, 21.1F, 13.9F, 22.0F, 15.0F, 22.0F);
                    path.c();
                    pi2.a(builder, path.a, fill);
                    networkIcon = builder.b();
                    ep2.y = networkIcon;
                }
            } else {
                networkIcon = null;
            }
            if (networkIcon != null) {
                composer.Y(1474070993);
                // Unlike the volume icon, the network tint follows isHovered, not active. Its size
                // is 18 when focused and 16 otherwise, not the 14 used for the other icons.
                long networkTint = isHovered ? ColorPalette.accent : ol0.c(foreground, 0.7F);
                IconKt.Icon_ww6aTOc_3(networkIcon, null, ji5.q(modifier, isFocused ? 18.0F : 16.0F), networkTint,
                        composer, 48, 0);
                composer.O();
            } else {
                composer.Y(1474393610);
                composer.O();
            }
            // Unknown network types are shown as text instead of an icon
            if (!yq5.c0(network, "ETH", false) && !yq5.c0(network, "WIFI", false)) {
                composer.Y(1474485029);
                // The fallback text also follows isHovered: accent when hovered, full foreground
                // otherwise.
                TextKt.Text__4IGK_g(network, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        l46.a(style, isHovered ? ColorPalette.accent : foreground, 0L, null, null, 0L, null, 0L, null,
                                null, 16777214),
                        composer, 0, 0, 65534);
                composer.O();
            } else {
                composer.Y(1474766602);
                composer.O();
            }
        } else {
            composer.C();
        }
        return mk6.a;
    }
}
