/*
 * Shows a list of string pairs in a RecyclerView, one CheckAgeQaBinding row per pair. Callers fill
 * the list through getItems, and the adapter reads that list for every count and bind.
 */
package app.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckAgeQaBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Pairを入れてそのまま表示するだけの一覧
 */
public final class PairListAdapter extends RecyclerView.Adapter<PairListAdapter.ViewHolder> {
    /**
     * getItems hands out this backing list. The adapter sends no change notifications itself, so a
     * caller that edits the list has to notify the RecyclerView.
     */
    private final List<Pair<String, String>> items = new ArrayList<>();

    @NonNull
    public final List<Pair<String, String>> getItems() {
        return this.items;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A pair is read as message first and title second: its first value goes to messageText
        // and its second to titleText.
        final String message = this.items.get(position).getFirst();
        final String title = this.items.get(position).getSecond();
        holder.getBinding().messageText.setText(message);
        holder.getBinding().titleText.setText(title);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row view itself.
        CheckAgeQaBinding binding = CheckAgeQaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final CheckAgeQaBinding binding;

        public ViewHolder(@NonNull CheckAgeQaBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @NonNull
        public final CheckAgeQaBinding getBinding() {
            return this.binding;
        }
    }
}
