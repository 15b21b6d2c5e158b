package app.ui.components;

import androidx.compose.foundation.layout.FillElement;

import app.ui.MainViewModel;
import app.ui.TabContentLambda;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class DownloadsScreen {
    /**
     * The 下载 tab: a header, then the tasks by status group (DownloadStatusUtilsKt.statusGroups),
     * each group a header with its label and count followed by its task rows. Groups without tasks
     * are left out.
     */
    public static final void DownloadList(List tasks, MainViewModel viewModel, J.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        $composer.S(-1318011957);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(tasks) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(viewModel) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            s.v_2 columnPolicy = s.t_2.a(s.l_2.c, V.b_2.p, $composer, 0);
            int columnHash = $composer.P;
            J.m0_2 columnLocals = $composer.m();
            V.o_2 columnModifier = V.a_2.d($composer, fillMaxSize);
            t0.n_2 nodeFactory = t0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            J.d_2.Q(t0.i_2.e, $composer, columnPolicy);
            J.d_2.Q(t0.i_2.d, $composer, columnLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), columnHash)) {
                B.j_2.s(columnHash, $composer, columnHash, t0.i_2.f);
            }
            J.d_2.Q(t0.i_2.c, $composer, columnModifier);
            // The same 20 is the side inset of the header and the list, as on the history tab.
            float horizontalPadding = 20;
            CommonComposables.ListItem("下载", androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, 14), null, null,
                    $composer, 54, 12);
            s.M_2 contentPadding = new s.M_2(horizontalPadding, 0, horizontalPadding, 32);
            s.i_2 spacing = new s.i_2(10);
            $composer.Q(-1907361082);
            // The list content captures tasks and viewModel, so it is rebuilt when either changes.
            boolean contentChanged = $composer.h(tasks) | $composer.h(viewModel);
            Object cachedContent = $composer.G();
            if (contentChanged || cachedContent == J.l_2.a) {
                cachedContent = new DownloadListContent(tasks, viewModel);
                $composer.a0(cachedContent);
            }
            Function1 listContent = (Function1) cachedContent;
            $composer.p(false);
            u2.y_2.a(androidx.compose.foundation.layout.c_2.b, null, contentPadding, false, spacing, null, null, false, listContent, $composer, 24966);
            $composer.p(true);
        }
        J.r0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TabContentLambda(tasks, viewModel, $changed, 0);
        }
    }
}
