/*
 * Wraps the inflated fragment_homek layout. The constructor looks up the two RecyclerViews and the
 * text views from tvParrafoBienvenida to txtAprobadoMonto, and keeps them as fields. inflate
 * creates the tree and can add it to a parent. bind wraps a root that already exists.
 */
package com.solletor.inka.socios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solletor.inka.socios.R;

/**
 * The views of layout fragment_homek, as view binding writes them.
 */
public final class FragmentHomekBinding {

    private final LinearLayout rootView;

    public final RecyclerView rvMenuHome;

    public final TextView tvParrafoBienvenida;

    public final TextView tvNameUser;

    public final TextView cuotaTotal;

    public final TextView tvPorcentajeCuota;

    public final TextView tvDiasAvance;

    public final TextView tvDiasTotal;

    public final TextView tvNecesidadTotal;

    public final TextView tvNecesidadAvance;

    public final TextView tvAvanceVentas;

    public final TextView txtAnulado;

    public final TextView txtAnuladoMonto;

    public final TextView txtIngresado;

    public final TextView txtIngresadoMonto;

    public final TextView txtAprobado;

    public final TextView txtAprobadoMonto;

    public final RecyclerView rvRutas;

    /**
     * The lookups happen once, here, unlike ActivitySplashBinding, where bind performs them. Here
     * bind only casts the root.
     */
    private FragmentHomekBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.rvMenuHome = rootView.findViewById(R.id.rv_menu_home);
        this.tvParrafoBienvenida = rootView.findViewById(R.id.tv_parrafo_bienvenida);
        this.tvNameUser = rootView.findViewById(R.id.tv_name_user);
        this.cuotaTotal = rootView.findViewById(R.id.cuota_total);
        this.tvPorcentajeCuota = rootView.findViewById(R.id.tv_porcentaje_cuota);
        this.tvDiasAvance = rootView.findViewById(R.id.tv_dias_avance);
        this.tvDiasTotal = rootView.findViewById(R.id.tv_dias_total);
        this.tvNecesidadTotal = rootView.findViewById(R.id.tv_necesidad_total);
        this.tvNecesidadAvance = rootView.findViewById(R.id.tv_necesidad_avance);
        this.tvAvanceVentas = rootView.findViewById(R.id.tv_avance_ventas);
        // Three pairs of views follow, each made of a txt view and its Monto partner.
        this.txtAnulado = rootView.findViewById(R.id.txt_anulado);
        this.txtAnuladoMonto = rootView.findViewById(R.id.txt_anulado_monto);
        this.txtIngresado = rootView.findViewById(R.id.txt_ingresado);
        this.txtIngresadoMonto = rootView.findViewById(R.id.txt_ingresado_monto);
        this.txtAprobado = rootView.findViewById(R.id.txt_aprobado);
        this.txtAprobadoMonto = rootView.findViewById(R.id.txt_aprobado_monto);
        // Found by id at construction. An id that is missing from the layout leaves the field
        // null, with no error until the field is first used.
        this.rvRutas = rootView.findViewById(R.id.rv_rutas);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentHomekBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated detached. When attachment is requested, addView does it, so the same
        // root is returned either way.
        View root = inflater.inflate(R.layout.fragment_homek, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomekBinding bind(View rootView) {
        // The root must be a LinearLayout or the cast throws.
        return new FragmentHomekBinding((LinearLayout) rootView);
    }
}
