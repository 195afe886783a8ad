/*
 * Drives a home screen that shows a horizontal shortcut menu, the session user's daily sales
 * figures, order counts by status and a route list. The injected HomePresenter gets this fragment
 * as its view in onCreate and is destroyed in onDestroy. Once the view exists, onViewCreated
 * builds the menu and then asks the presenter for daily info, tracking parameters and routes for
 * the session user. The presenter answers through the HomeView callbacks, and each response is
 * written into the bound layout. Both showInfoDiaria and showError end by calling
 * callEnabledMenuItem, so the host must assign that field before any response arrives.
 */
package com.solletor.inka.socios.ui.home

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solletor.inka.socios.R
import com.solletor.inka.socios.activity.ContenedorActivity
import com.solletor.inka.socios.adapter.MenuHomeAdapter
import com.solletor.inka.socios.adapter.RutaListAdapter
import com.solletor.inka.socios.databinding.FragmentHomekBinding
import com.solletor.inka.socios.domain.MenuHome
import com.solletor.inka.socios.fragment.base.BaseFragmentDagger
import com.solletor.inka.socios.model.InfoDiariaModel
import com.solletor.inka.socios.model.RutasModel
import com.solletor.inka.socios.util.EnumTipoMessage
import com.solletor.inka.socios.util.SessionUsuario
import com.solletor.inka.socios.util.UtilInterfaces
import com.solletor.inka.socios.widget.LineItemDecoration
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import javax.inject.Inject

class HomekFragment : BaseFragmentDagger(), HomeView {

    private lateinit var binding: FragmentHomekBinding

    private lateinit var mRouteAdapter: RutaListAdapter

    /**
     * Public and lateinit, so the host has to set it after creating the fragment; if
     * showInfoDiaria or showError runs before then, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callEnabledMenuItem: UtilInterfaces.CallEnabledMenuItem

    @Inject
    lateinit var goHomePresenter: HomePresenter

    private lateinit var sessionUsuario: SessionUsuario

    private lateinit var menuHomeAdapter: MenuHomeAdapter

    /**
     * Groups thousands and keeps at most two decimals, dropping trailing zeros, so 1234567.891
     * becomes "1,234,567.89" and 1500.0 becomes "1,500"; the separators follow the default locale.
     */
    val df = DecimalFormat("###,###.##")

    val formatter = SimpleDateFormat("HH:mm:ss")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached here, before onViewCreated issues any requests, so presenter
        // callbacks always have a target; the injected presenter must already exist at this point.
        goHomePresenter.view = this
    }

    override fun onDestroy() {
        // The presenter is torn down before the base class finishes destroying the fragment.
        goHomePresenter.destroy()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Built here because onViewCreated reads sessionUsuario.usuario for each of the three
        // presenter requests.
        sessionUsuario = SessionUsuario(activity)
        binding =
            FragmentHomekBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The menu is local and static, so it is shown before any network data arrives.
        loadMenu()

        goHomePresenter.callInfoDiaria(sessionUsuario.usuario)

        goHomePresenter.doParametersTracking(sessionUsuario.usuario)

        // The two extra arguments are passed as string literals, not numbers.
        goHomePresenter.callRutas(sessionUsuario.usuario, "1", "10")
    }

    override fun remoteTracking(title: String?) {
        TODO("Not yet implemented")
    }

    fun loadMenu() {
        binding.rvMenuHome.setHasFixedSize(true)
        // A horizontal, non-reversed list, so the shortcuts scroll sideways in insertion order.
        binding.rvMenuHome.layoutManager =
            LinearLayoutManager(contextFragment, RecyclerView.HORIZONTAL, false)

        // Each entry holds a code, a title, an icon and three colour shades; "Sueldo" and
        // "Proveedor" use the same blue palette.
        val menuHomeList: MutableList<MenuHome> = ArrayList()

        menuHomeList.add(
            MenuHome(
                "01",
                "Ventas",
                R.drawable.home_ventas,
                R.color.orange_400,
                R.color.orange_700,
                R.color.orange_200
            )
        )

        menuHomeList.add(
            MenuHome(
                "02",
                "Sueldo",
                R.drawable.home_sueldo,
                R.color.blue_400,
                R.color.blue_700,
                R.color.blue_200
            )
        )

        menuHomeList.add(
            MenuHome(
                "03",
                "Proveedor",
                R.drawable.home_proveedor,
                R.color.blue_400,
                R.color.blue_700,
                R.color.blue_200
            )
        )

        menuHomeAdapter = MenuHomeAdapter(
            context,
            menuHomeList
        )
        binding.rvMenuHome.adapter = menuHomeAdapter
    }

    fun loadParrafoBienvenida(nombreUsuario: String) {
        val tamano = 0
        val inicio = 0
        val parrafoBienvenida = "Bienvenid@ a SOCIOS, tu socio en la ruta"
        // The welcome text is fixed, and the user's name goes into its own separate view.
        val textoParrafoBienvenida = SpannableStringBuilder(parrafoBienvenida)
        val letraEnNegrita1 = StyleSpan(Typeface.BOLD)
        textoParrafoBienvenida.setSpan(letraEnNegrita1, inicio, inicio + tamano, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.tvParrafoBienvenida.text = textoParrafoBienvenida
        binding.tvNameUser.text = nombreUsuario
    }

    /**
     * The cuota is formatted with df, but the percentage is printed raw with the sign in front, so
     * 85.5 shows as "%85.5".
     */
    fun loadParrafoCuota(cuotaVentas: Double, porcentajeCuota: Double) {
        binding.cuotaTotal.text = df.format(cuotaVentas)
        binding.tvPorcentajeCuota.text = "%$porcentajeCuota"
    }

    fun loadParrafoDias(diasAvance: String, diasTotal: String) {
        binding.tvDiasAvance.text = diasAvance
        binding.tvDiasTotal.text = diasTotal
    }

    fun loadParrafoNecesidadVentaDiaria(necesidadDiaria: Double, avanceNecesidad: Double) {
        // Uses plain toString with no df formatting, so 1234.5 shows as "1234.5" and not
        // "1,234.5".
        binding.tvNecesidadTotal.text = necesidadDiaria.toString()
        binding.tvNecesidadAvance.text = avanceNecesidad.toString()
    }

    fun loadParrafoAvance(avanceVentas: Double) {
        binding.tvAvanceVentas.text = df.format(avanceVentas)
    }

    fun showAvancePedidos(avancePedidos: List<InfoDiariaModel.AvancePedidoModel>?) {
        // A null or empty list leaves the order views unchanged, and a status other than the three
        // handled is ignored. If a status appears twice, the later entry overwrites the earlier
        // one.
        if(!avancePedidos.isNullOrEmpty()){
            for (ap in avancePedidos) {
                if(ap.statusPedido != null) {
                    when (ap.statusPedido) {
                        "ANULADO" -> {
                            // The plural is used only when total is above 1: total 1 gives "1
                            // Anulado", 3 gives "3 Anulados", and a null total gives "null
                            // Anulado".
                            binding.txtAnulado.text = String.format(
                                "%s %s",
                                ap.total,
                                if (ap.total != null && ap.total!! > 1) "Anulados" else "Anulado"
                            )

                            // The amount goes through df, so 2500.5 shows as "2,500.5".
                            binding.txtAnuladoMonto.text =
                                String.format("%s", df.format(ap.totalImporte))
                        }
                        "INGRESADO" -> {
                            binding.txtIngresado.text = String.format(
                                "%s %s",
                                ap.total,
                                if (ap.total != null && ap.total!! > 1) "Ingresados" else "Ingresado"
                            )

                            binding.txtIngresadoMonto.text =
                                String.format("%s", df.format(ap.totalImporte))
                        }
                        "APROBADO" -> {
                            binding.txtAprobado.text = String.format(
                                "%s %s",
                                ap.total,
                                if (ap.total != null && ap.total!! > 1) "Aprobados" else "Aprobado"
                            )

                            binding.txtAprobadoMonto.text =
                                String.format("%s", df.format(ap.totalImporte))
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills every block from one response and enables the host's menu item only after all the
     * views are populated.
     */
    override fun showInfoDiaria(infoDiariaModel: InfoDiariaModel) {
        loadParrafoBienvenida(infoDiariaModel.nombres)
        loadParrafoCuota(infoDiariaModel.cuotaVentas, infoDiariaModel.porcentajeCuota)
        loadParrafoDias(infoDiariaModel.diasAvance, infoDiariaModel.diasTotal)
        loadParrafoNecesidadVentaDiaria(
            infoDiariaModel.necesidadDiaria,
            infoDiariaModel.avanceNecesidad
        )
        loadParrafoAvance(infoDiariaModel.avanceVentas)
        showAvancePedidos(infoDiariaModel.avancePedidos)
        callEnabledMenuItem.enabledMenuItem()
    }

    override fun showRutas(rutasModel: RutasModel) {
        // The route list is configured only when routes arrive, not in onViewCreated.
        binding.rvRutas.layoutManager = LinearLayoutManager(contextFragment)
        binding.rvRutas.addItemDecoration(LineItemDecoration(contextFragment, LinearLayoutManager.VERTICAL))
        binding.rvRutas.setHasFixedSize(true)
        mRouteAdapter = RutaListAdapter(contextFragment, rutasModel.routes, 2)
        binding.rvRutas.adapter = mRouteAdapter
        // Makes the whole fragment view visible once the route adapter is bound.
        binding.root.visibility = View.VISIBLE
    }

    /**
     * Requires the host context to be a ContenedorActivity. A null context fails on the non-null
     * assertion, and any other host throws ClassCastException.
     */
    override fun showLoading() {
        (contextFragment as ContenedorActivity?)!!.showProgress(true)
    }

    override fun hideLoading() {
        (contextFragment as ContenedorActivity?)!!.showProgress(false)
    }

    override fun showRetry() {
        TODO("Not yet implemented")
    }

    override fun hideRetry() {
        TODO("Not yet implemented")
    }

    /**
     * showMessagge comes from the base fragment. The menu item is enabled here too, so a failed
     * request still releases the host menu.
     */
    override fun showError(psMessage: String?) {
        showMessagge(psMessage, EnumTipoMessage.ERROR)
        callEnabledMenuItem.enabledMenuItem()
    }

    override fun context(): Context {
        TODO("Not yet implemented")
    }

    override fun onSessionExpired(psMessage: String?) {
        TODO("Not yet implemented")
    }
}
