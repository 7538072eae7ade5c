// ContentLambda's library cases 1-10, 12-28, default, split off ContentLambda.java: copies of foundation (Canvas, InlineChildren, context menus, LazyLayoutItemContentFactory), runtime (CompositionLocalProvider, retain), material3 (DatePicker WeekDays, component overrides, AppBar items, DrawerPredictiveBackHandler, SearchBar, SheetDefaults, Tab) and animation (Transition.animateTo) restart code, out of the build (the library is built).
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;

import java.util.List;

    public ContentLambda(int flags, LazyLayoutItemProvider first, Object second) {
        this.caseIndex = 21;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }


            case 1:
                AnnotatedStringResolveInlineContentKt.InlineChildren((InlineContentMap)first, (List)second, (dq0)composerArg, Integers.changedFlags(flags | 1));
                return mk6.a;
            case 2:
                CanvasKt.Canvas((zp3)first, (ValueFunction0)second, (dq0)composerArg, Integers.changedFlags(flags | 1));
                return mk6.a;
            case 3: {
                ClickableAppBarItem item = (ClickableAppBarItem)first;
                MenuScope menuScope = (MenuScope)second;
                dq0 composer = (dq0)composerArg;
                ((Integer) changedArg).getClass();

                item.MenuContent(menuScope, composer, Integers.changedFlags(flags | 1));
                return mk6.a;
            }
            case 4:
                ((ContentSlot)first).render(second, (dq0)composerArg, Integers.changedFlags(flags) | '\u0001');
                return mk6.a;
            case 5:
                CompositionLocalKt.CompositionLocalProvider((vl4)first, (BinaryInvoker)second, (dq0)composerArg, Integers.changedFlags(flags | 1));
                return mk6.a;
            case 6:
                CompositionLocalKt.CompositionLocalProvider((vl4[])first, (BinaryInvoker)second, (dq0)composerArg, Integers.changedFlags(flags | 1));
                return mk6.a;
            case 7:
                CompositionLocalKt.CompositionLocalProvider((LocalValues)first, (BinaryInvoker)second, (dq0)composerArg, Integers.changedFlags(flags | 1));
                return mk6.a;
            case 8: {
                ContextMenuScope scope = (ContextMenuScope)first;
                bv0 menuParams = (bv0)second;
                dq0 composer = (dq0)composerArg;
                ((Integer) changedArg).getClass();

                scope.Content$foundation(menuParams, composer, Integers.changedFlags(flags | 1));
                return mk6.a;
            }
            case 9: {
                CustomAppBarItem item = (CustomAppBarItem)first;
                MenuScope menuScope = (MenuScope)second;
                dq0 composer = (dq0)composerArg;
                ((Integer) changedArg).getClass();

                item.MenuContent(menuScope, composer, Integers.changedFlags(flags | 1));
                return mk6.a;
            }
            case 10:
                DatePickerKt.WeekDays((DatePickerColors)first, (WeekDayNames) second, (dq0)composerArg, Integers.changedFlags(flags | 1));
                return mk6.a;

            case 12: {
                DefaultBasicAlertDialogOverride override = (DefaultBasicAlertDialogOverride)first;
                RenderDependencies dependencies = (RenderDependencies)second;
                dq0 composer = (dq0)composerArg;
                ((Integer) changedArg).getClass();

                override.BasicAlertDialog(dependencies, composer, Integers.changedFlags(flags | 1));
                return mk6.a;
            }
            case 13: {
                DefaultModalWideNavigationRailOverride override = (DefaultModalWideNavigationRailOverride)first;
                sp3 railContent = (sp3)second;
                dq0 composer = (dq0)composerArg;
                ((Integer) changedArg).getClass();

                override.ModalWideNavigationRail(railContent, composer, Integers.changedFlags(flags | 1));
                return mk6.a;
            }
            case 14: {
                DefaultNavigationBarOverride override = (DefaultNavigationBarOverride)first;
                NavigationBarContent content = (NavigationBarContent)second;
                dq0 composer = (dq0)composerArg;
                ((Integer) changedArg).getClass();

                override.NavigationBar(content, composer, Integers.changedFlags(flags | 1));
                return mk6.a;
            }
            case 15: {
                DefaultNavigationRailOverride override = (DefaultNavigationRailOverride)first;
                NavigationRailContent content = (NavigationRailContent)second;
                dq0 composer = (dq0)composerArg;
                ((Integer) changedArg).getClass();

                override.NavigationRail(content, composer, Integers.changedFlags(flags | 1));
                return mk6.a;
            }
            case 16: {
                DefaultShortNavigationBarOverride override = (DefaultShortNavigationBarOverride)first;
                ShortNavigationBarContent content = (ShortNavigationBarContent)second;
                dq0 composer = (dq0)composerArg;
                ((Integer) changedArg).getClass();

                override.ShortNavigationBar(content, composer, Integers.changedFlags(flags | 1));
                return mk6.a;
            }
            case 17: {
                DefaultSingleRowTopAppBarOverride override = (DefaultSingleRowTopAppBarOverride)first;
                SingleRowTopAppBarContent content = (SingleRowTopAppBarContent)second;
                dq0 composer = (dq0)composerArg;
                ((Integer) changedArg).getClass();

                override.SingleRowTopAppBar(content, composer, Integers.changedFlags(flags | 1));
                return mk6.a;
            }
            case 18:
                DefaultTextContextMenuDropdownProvider_androidKt.b((DropdownProvider)first, (DropdownContent)second, (dq0)composerArg, flags);
                return mk6.a;
            case 19: {
                DefaultTwoRowsTopAppBarOverride override = (DefaultTwoRowsTopAppBarOverride)first;
                TwoRowsTopAppBarContent content = (TwoRowsTopAppBarContent)second;
                dq0 composer = (dq0)composerArg;
                ((Integer) changedArg).getClass();

                override.TwoRowsTopAppBar(content, composer, Integers.changedFlags(flags | 1));
                return mk6.a;
            }
            case 20: {
                DefaultWideNavigationRailOverride override = (DefaultWideNavigationRailOverride)first;
                WideNavigationRailContent content = (WideNavigationRailContent)second;
                dq0 composer = (dq0)composerArg;
                ((Integer) changedArg).getClass();

                override.WideNavigationRail(content, composer, Integers.changedFlags(flags | 1));
                return mk6.a;
            }
            case 21:
                return LazyLayoutItemContentFactoryKt.b((LazyLayoutItemProvider)first, flags, second, (dq0)composerArg, (Integer) changedArg);
            case 22:
                LocalRetainedValuesStoreKt.LocalRetainedValuesStoreProvider((CallbackSink) first, (BinaryInvoker)second, (dq0)composerArg, Integers.changedFlags(flags | 1));
                return mk6.a;
            case 23:
                NavigationDrawerKt.DrawerPredictiveBackHandler((DrawerBackHandler)first, (ComposeLambda) second, (dq0)composerArg, Integers.changedFlags(flags | 1));
                return mk6.a;
            case 24:
                NavigationItemKt.b((NavigationItem)first, (ColorValue) second, (dq0)composerArg, flags);
                return mk6.a;
            case 25:
                SearchBarKt.b((NavigationItem) second, (Action)first, (dq0)composerArg, flags);
                return mk6.a;
            case 26:
                SheetDefaultsKt.DragHandleWithTooltip((LayoutScope)first, (BinaryInvoker)second, (dq0)composerArg, Integers.changedFlags(flags | 1));
                return mk6.a;
            case 27:
                TabKt.a((BinaryInvoker)first, (BinaryInvoker) second, (dq0)composerArg, flags);
                return mk6.a;
            case 28: {
                ToggleableAppBarItem item = (ToggleableAppBarItem)first;
                MenuScope menuScope = (MenuScope)second;
                dq0 composer = (dq0)composerArg;
                ((Integer) changedArg).getClass();

                item.MenuContent(menuScope, composer, Integers.changedFlags(flags | 1));
                return mk6.a;
            }
            default:
                Transition transition = (Transition) first;
                transition.animateTo$animation_core(second, (dq0)composerArg, Integers.changedFlags(flags | 1));
                return mk6.a;
