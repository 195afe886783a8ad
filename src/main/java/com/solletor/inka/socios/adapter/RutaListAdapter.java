/*
 * Binds a list of RutasModel.RutaModel to item_ruta rows of a RecyclerView, with an animation type
 * fixed at construction. The holder finds the code and description views once. onBindViewHolder
 * fills them by position and starts a fade when the type is FADE_IN.
 */
package com.solletor.inka.socios.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.inka.socios.R;
import com.solletor.inka.socios.model.RutasModel;

import java.util.List;

/**
 * The rep's routes, a row each: code and description. With the animation type FADE_IN the rows
 * fade in as they are bound.
 */
public class RutaListAdapter extends RecyclerView.Adapter<RutaListAdapter.ViewHolder> {

    /**
     * The only animation type the adapter acts on; any other value passed to the constructor
     * leaves the rows unanimated.
     */
    public static final int FADE_IN = 2;

    private final Context goContext;

    /**
     * Kept as passed, not copied; the caller must notify the adapter after changing it.
     */
    private final List<RutasModel.RutaModel> goItems;

    private final int giAnimationType;

    public RutaListAdapter(Context poContext, List<RutasModel.RutaModel> poItems, int piAnimationType) {
        this.goContext = poContext;
        this.goItems = poItems;
        this.giAnimationType = piAnimationType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup poParent, int piViewType) {
        return new ViewHolder(LayoutInflater.from(goContext).inflate(R.layout.item_ruta, poParent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder poHolder, int piPosition) {
        RutasModel.RutaModel loRuta = goItems.get(piPosition);
        poHolder.tvCodigo.setText(loRuta.getCodigo());
        poHolder.tvDescripcion.setText(loRuta.getDescripcion());
        // Runs on every bind, so a row that scrolls back into view fades in again, not only on its
        // first display.
        if (giAnimationType == FADE_IN) {
            poHolder.itemView.startAnimation(AnimationUtils.loadAnimation(goContext, R.anim.fade_in));
        }
    }

    @Override
    public int getItemCount() {
        return goItems.size();
    }

    /**
     * Caches the code and description views, so the lookups run once per created row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView tvCodigo;

        final TextView tvDescripcion;

        ViewHolder(View poView) {
            super(poView);
            tvCodigo = poView.findViewById(R.id.tv_ruta_codigo);
            tvDescripcion = poView.findViewById(R.id.tv_ruta_descripcion);
        }
    }
}
