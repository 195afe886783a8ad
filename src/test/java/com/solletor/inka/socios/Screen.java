/*
 * Test helpers. The backend address is built from the app's own string resources. idleUntil steps
 * Robolectric's paused main looper while other threads answer. describe turns a view tree into
 * comparable text lines, one per visible text and one per list row.
 */
package com.solletor.inka.socios;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Helpers of the tests and the launcher: the backend's address, running the main looper while the
 * backend answers on other threads, and what a screen shows.
 */
public final class Screen {

    private Screen() {
    }

    public static String baseUrl() {
        // The protocol and host resources are concatenated with nothing in between, so the host
        // resource must carry any separator.
        return RuntimeEnvironment.getApplication().getString(R.string.protocol_multired)
                + RuntimeEnvironment.getApplication().getString(R.string.host_multired);
    }

    /**
     * Fails with AssertionError after 15 s of wall time if the condition never holds.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Advances the main looper by 20 ms of simulated time, which runs callbacks the worker
            // threads posted to the main thread, such as observeOn deliveries.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Yields real time to the backend and network threads, which the simulated clock does
            // not move.
            Thread.sleep(10);
        }
    }

    /**
     * The texts of the visible views, "[disabled]" after a disabled one, and a line for each row of
     * each list.
     */
    public static List<String> describe(View view) {
        List<String> lines = new ArrayList<>();
        collect(view, lines, "");
        return lines;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void collect(View view, List<String> lines, String indent) {
        // Hidden or fully transparent views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0) {
            return;
        }
        // A RecyclerView without an adapter falls through to the ViewGroup branch and is scanned
        // like any other group.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Creates and binds a fresh holder for each adapter position, so rows scrolled off
                // screen are listed too. The RecyclerView's own child views are not visited, so
                // on-screen rows are not counted twice.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                List<String> row = new ArrayList<>();
                collect(holder.itemView, row, "");
                // A holder showing "R01" and "Surco - Lunes" yields "row: R01 | Surco - Lunes"; an
                // empty adapter adds no line.
                lines.add(indent + "row: " + String.join(" | ", row));
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Only non-empty texts are recorded. A disabled "Ventas" becomes "Ventas [disabled]",
            // so an exact match on "Ventas" means the view is enabled.
            lines.add(indent + ((TextView) view).getText() + (view.isEnabled() ? "" : " [disabled]"));
        } else if (view instanceof ViewGroup) {
            // Children are visited in layout order, which fixes the order of the lines describe
            // returns.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), lines, indent);
            }
        }
    }
}
