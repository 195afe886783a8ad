/*
 * Binds each MenuHome of the given list to an item_menu_home row of a RecyclerView. The ViewHolder
 * finds the icon and title views once, and onBindViewHolder fills them by position.
 */
package com.solletor.inka.socios.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.inka.socios.R;
import com.solletor.inka.socios.domain.MenuHome;

import java.util.List;

/**
 * The home's menu: each entry's icon on its 400 colour and its title in its 700 colour, on its 200
 * colour.
 */
public class MenuHomeAdapter extends RecyclerView.Adapter<MenuHomeAdapter.ViewHolder> {

    /**
     * Used both to inflate the rows and to turn the colour resource ids into colour values.
     */
    private final Context goContext;

    /**
     * Kept as passed, not copied, so changes to the list show only after the caller notifies the
     * adapter.
     */
    private final List<MenuHome> goItems;

    public MenuHomeAdapter(Context poContext, List<MenuHome> poItems) {
        this.goContext = poContext;
        this.goItems = poItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup poParent, int piViewType) {
        // attachToParent is false because the RecyclerView adds the row itself; the parent is
        // still passed so the row's layout params are built from it.
        return new ViewHolder(LayoutInflater.from(goContext).inflate(R.layout.item_menu_home, poParent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder poHolder, int piPosition) {
        MenuHome loMenuHome = goItems.get(piPosition);
        // The getColor200, getColor400 and getColor700 values are resource ids, so each is
        // resolved through ContextCompat.getColor. Every property is set on each bind, because a
        // recycled holder otherwise keeps the previous entry's colours.
        poHolder.itemView.setBackgroundColor(ContextCompat.getColor(goContext, loMenuHome.getColor200()));
        poHolder.imgMenu.setImageResource(loMenuHome.getIcon());
        poHolder.imgMenu.setBackgroundColor(ContextCompat.getColor(goContext, loMenuHome.getColor400()));
        poHolder.tvTitle.setText(loMenuHome.getTitle());
        poHolder.tvTitle.setTextColor(ContextCompat.getColor(goContext, loMenuHome.getColor700()));
    }

    @Override
    public int getItemCount() {
        return goItems.size();
    }

    /**
     * Caches the two child views, so findViewById runs once per created row and not on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView imgMenu;

        final TextView tvTitle;

        ViewHolder(View poView) {
            super(poView);
            imgMenu = poView.findViewById(R.id.img_menu);
            tvTitle = poView.findViewById(R.id.tv_menu_title);
        }
    }
}
