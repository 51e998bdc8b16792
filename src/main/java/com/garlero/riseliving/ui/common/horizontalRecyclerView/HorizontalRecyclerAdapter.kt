package com.garlero.riseliving.ui.common.horizontalRecyclerView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.resident.concierge.Product
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.ui.util.ImageLoader
import java.text.NumberFormat
import java.util.Locale

/**
 * A vendor's products or services as cards of itemWidth in a horizontal list; the list's loading
 * placeholder shows a spinner. A tap hands the card's position to the listener.
 */
class HorizontalRecyclerAdapter(
    private val context: Context,
    private val itemWidth: Int,
    private val items: List<Any>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<HorizontalRecyclerAdapter.CardHolder>() {

    class CardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivImage: ImageView = view.findViewById(R.id.ivImage)
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvPrice: TextView = view.findViewById(R.id.tvPrice)
        val pbLoading: ProgressBar = view.findViewById(R.id.pbLoading)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_horizontal_recycler, parent, false)
        // The card width is forced after inflating; passing the parent gives the view layout
        // params to change.
        view.layoutParams.width = itemWidth
        return CardHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        // Items are Product or VendorService; any other type gets no name, price or image, and no
        // spinner.
        val product = items[position] as? Product
        val service = items[position] as? VendorService
        val loading = product?.showLoading ?: service?.showLoading ?: false
        holder.pbLoading.visibility = if (loading) View.VISIBLE else View.GONE
        // INVISIBLE, not GONE, keeps the image's space, so the card keeps its size while loading.
        holder.ivImage.visibility = if (loading) View.INVISIBLE else View.VISIBLE
        holder.tvName.text = if (loading) "" else product?.name ?: service?.name
        val price = if (loading) null else product?.price ?: service?.price
        // Always in US dollars whatever the device locale, e.g. 12.5 shows as "$12.50"; no price
        // leaves the field empty.
        holder.tvPrice.text = price?.let { NumberFormat.getCurrencyInstance(Locale.US).format(it) }.orEmpty()
        ImageLoader.loadImageWithPlaceholder(holder.ivImage, product?.imageUrl ?: service?.imageUrl, R.drawable.no_image)
        // The position is read at tap time so it stays right after items move; it is NO_POSITION
        // (-1) for a just-removed card.
        holder.itemView.setOnClickListener { listener.onClick(holder.adapterPosition) }
    }
}
