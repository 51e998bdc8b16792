/*
 * Backs a RecyclerView that shows one row per mobile access key or lock system, with every row
 * held in one shared list of MobileAccessKey entries. The add methods each check a DBHelper flag
 * before changing that list and then refresh the whole adapter. getItemViewType turns each entry's
 * hardwareType into a view-type code. onCreateViewHolder uses that code to pick a layout and build
 * the matching holder, passing it the relevant view model, the MkaViewModel and the lifecycle
 * owner. setHidVingcardKeyInfo rebuilds the list in a fixed order: the Salto, Salto SVN and Kastle
 * rows, then the supplied keys, then the OpenPath and Schlage rows.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.hid.origo.api.OrigoMobileKey
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.automation.HardwareType
import com.garlero.riseliving.ui.resident.automation.hid.view.HidViewHolder
import com.garlero.riseliving.ui.resident.automation.hid.viewModel.HidViewModel
import com.garlero.riseliving.ui.resident.automation.kastle.holder.KastleViewHolder
import com.garlero.riseliving.ui.resident.automation.kastle.viewModel.KastleViewModel
import com.garlero.riseliving.ui.resident.automation.openpath.holder.OpenPathViewHolder
import com.garlero.riseliving.ui.resident.automation.openpath.viewmodels.OpenPathViewModel
import com.garlero.riseliving.ui.resident.automation.salto.holder.SaltoViewHolder
import com.garlero.riseliving.ui.resident.automation.salto.viewModel.SaltoViewModel
import com.garlero.riseliving.ui.resident.automation.saltoSvn.view.holder.SaltoSvnViewHolder
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel
import com.garlero.riseliving.ui.resident.automation.schlage.holder.SchlageViewHolder
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.ui.resident.automation.ui.model.MobileAccessKey
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.resident.automation.vingcard.view.VingCardViewHolder
import com.garlero.riseliving.ui.resident.automation.vingcard.viewModel.VingCardViewModel
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import timber.log.Timber

/**
 * The system-specific view models are nullable and are handed unchanged to the holders; the
 * adapter itself never dereferences them.
 */
class MkaListAdapter(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    val dbHelper: DBHelper,
    val dataManager: DataManager,
    private val hidViewModel: HidViewModel?,
    private val vingCardViewModel: VingCardViewModel?,
    private val saltoViewModel: SaltoViewModel?,
    private val saltoSvnViewModel: SaltoSvnViewModel?,
    private val openPathViewModel: OpenPathViewModel?,
    private val kastleViewModel: KastleViewModel?,
    private val schlageViewModel: SchlageViewModel?,
    private val mkaViewModel: MkaViewModel?,
    private val lifecycleOwner: LifecycleOwner
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the most recently created Salto holder and is overwritten each time onCreateViewHolder
     * builds another. removeSubscription uses it, and it stays null until a Salto row has been
     * created.
     */
    var saltoViewHolder: SaltoViewHolder? = null
    var saltoSvnViewHolder: SaltoSvnViewHolder? = null
    private var openPathViewHolder: OpenPathViewHolder? = null
    /**
     * Read by getKastleCurrentDisplayableStatus and removeSubscription, so only the latest Kastle
     * holder is reached.
     */
    private var kastleViewHolder: KastleViewHolder? = null
    private var schlageViewHolder: SchlageViewHolder? = null
    /**
     * Adapter position equals the index in this list, and getItemCount reports its size.
     */
    private val mobileKeyAccessList = ArrayList<MobileAccessKey>()
    /**
     * These view-type codes must stay distinct, because onCreateViewHolder and onBindViewHolder
     * dispatch on the same values that getItemViewType returns.
     */
    private val viewItemTypeVingCard = 3
    private val viewItemTypeHid = 2
    private val viewItemTypeSaltoSvn = 1
    private val viewItemTypeSalto = 0
    private val viewItemTypeOpenPath = 4
    private val viewItemTypeKastle = 5
    private val viewItemTypeSchlage = 6

    /**
     * Any hardwareType not matched here falls to the VingCard code, including TYPE_VINGCARD
     * itself, so an unknown type is shown as a VingCard row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mobileKeyAccessList[position].hardwareType) {
            HardwareType.TYPE_SALTO_SVN -> viewItemTypeSaltoSvn
            HardwareType.TYPE_SCHLAGE -> viewItemTypeSchlage
            HardwareType.TYPE_OPEN_PATH -> viewItemTypeOpenPath
            HardwareType.TYPE_SALTO -> viewItemTypeSalto
            HardwareType.TYPE_HID -> viewItemTypeHid
            HardwareType.TYPE_KASTLE -> viewItemTypeKastle
            else -> viewItemTypeVingCard
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The Salto, HID and VingCard rows share the mka_list_key_item layout and differ only in
        // the holder class wrapped around it.
        return when (viewType) {
            viewItemTypeSalto -> {
                val itemView: View = LayoutInflater.from(context)
                    .inflate(R.layout.mka_list_key_item, parent, false)
                SaltoViewHolder(context, itemView, dataManager, fragmentManager, saltoViewModel, mkaViewModel, lifecycleOwner).also { saltoViewHolder = it }
            }
            viewItemTypeSaltoSvn -> {
                val itemView: View = LayoutInflater.from(context)
                    .inflate(R.layout.mka_list_item_salto_svn, parent, false)
                SaltoSvnViewHolder(context, itemView, fragmentManager,
                    dataManager, saltoSvnViewModel, mkaViewModel, lifecycleOwner).also { saltoSvnViewHolder = it }
            }
            viewItemTypeKastle -> {
                val itemView: View = LayoutInflater.from(context)
                    .inflate(R.layout.mka_list_item_kastle, parent, false)
                KastleViewHolder(itemView, dataManager, kastleViewModel, mkaViewModel, lifecycleOwner).also { kastleViewHolder = it }
            }
            viewItemTypeOpenPath -> {
                val itemView: View = LayoutInflater.from(context)
                    .inflate(R.layout.mka_list_item_openpath, parent, false)
                OpenPathViewHolder(context, itemView, fragmentManager, openPathViewModel, mkaViewModel, lifecycleOwner).also { openPathViewHolder = it }
            }
            viewItemTypeHid -> {
                val itemView: View = LayoutInflater.from(context)
                    .inflate(R.layout.mka_list_key_item, parent, false)
                // HID and VingCard holders are not stored in fields, so no adapter method can
                // reach them after creation.
                HidViewHolder(context, itemView, fragmentManager, hidViewModel, mkaViewModel, lifecycleOwner)
            }

            viewItemTypeSchlage -> {
                val itemView: View = LayoutInflater.from(context)
                    .inflate(R.layout.schlage_item, parent, false)
                SchlageViewHolder(context, itemView, dataManager, fragmentManager, schlageViewModel, mkaViewModel, lifecycleOwner).also { schlageViewHolder = it }
            }
            else -> {
                val itemView: View = LayoutInflater.from(context)
                    .inflate(R.layout.mka_list_key_item, parent, false)
                VingCardViewHolder(context, itemView, fragmentManager, vingCardViewModel, mkaViewModel, lifecycleOwner)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        Timber.d("onBindViewHolder, type " + getItemViewType(position) + ", position " + position)
        // The Salto, Salto SVN, OpenPath and Schlage holders get no per-position data here; they
        // rely on what they received at construction.
        when (getItemViewType(position)) {
            viewItemTypeSalto -> {}
            viewItemTypeSaltoSvn -> {}
            viewItemTypeOpenPath -> {}
            // This cast holds only because onCreateViewHolder builds a KastleViewHolder for the
            // Kastle view type.
            viewItemTypeKastle -> (holder as KastleViewHolder).setKastlePosition(position)
            viewItemTypeHid -> {
                val hidViewHolder = holder as HidViewHolder
                // The row index is passed as the key card number, so the first HID entry at
                // position 2 gets 2.
                hidViewHolder.setKeyCardNumber(position)
                hidViewHolder.setHidKeyInformation(mobileKeyAccessList[position])
            }
            viewItemTypeSchlage -> {}
            else -> {
                val vingCardViewHolder = holder as VingCardViewHolder
                vingCardViewHolder.setKeyCardNumber(position)
                vingCardViewHolder.setVingCardKeyInformation(mobileKeyAccessList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return mobileKeyAccessList.size
    }

    /**
     * Clears the list before inserting, so on a Salto property the list ends up with exactly one
     * entry; otherwise nothing changes and no refresh happens.
     */
    fun addSaltoItem() {
        if (dbHelper.isSaltoProperty()) {
            mobileKeyAccessList.clear()
            val saltoKey = MobileAccessKey(hardwareType = HardwareType.TYPE_SALTO)
            mobileKeyAccessList.add(0, saltoKey)
            notifyDataSetChanged()
        }
    }

    /**
     * Behaves like addSaltoItem: it wipes any rows added before it, including a Salto row, when
     * the Salto SVN flag is set.
     */
    fun addSaltoSvnItem() {
        if (dbHelper.isSaltoSvnProperty()) {
            mobileKeyAccessList.clear()
            val saltoSvnKey = MobileAccessKey(hardwareType = HardwareType.TYPE_SALTO_SVN)
            mobileKeyAccessList.add(0, saltoSvnKey)
            notifyDataSetChanged()
        }
    }

    /**
     * Appends at most one OpenPath row. For example, [Salto, key] becomes [Salto, key, OpenPath],
     * and a second call leaves it unchanged. The clear in the empty branch acts on an already
     * empty list, so the row lands at index 0. The adapter refreshes even when nothing was added.
     */
    fun addOpenPathItem() {
        if (dbHelper.isOpenPathProperty()) {
            val openPathKey = MobileAccessKey(hardwareType = HardwareType.TYPE_OPEN_PATH)
            if (mobileKeyAccessList.isNotEmpty()) {
                val isOpenPath =
                    mobileKeyAccessList.any { it.hardwareType == HardwareType.TYPE_OPEN_PATH }
                if (!isOpenPath) {
                    mobileKeyAccessList.add(openPathKey)
                }
            } else {
                mobileKeyAccessList.clear()
                mobileKeyAccessList.add(0, openPathKey)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Same append-once rule as addOpenPathItem, keyed on TYPE_SCHLAGE.
     */
    fun addSchlageItem() {
        if (dbHelper.isSchlageProperty()) {
            val schlageKey = MobileAccessKey(hardwareType = HardwareType.TYPE_SCHLAGE)
            if (mobileKeyAccessList.isNotEmpty()) {
                val isSchlage =
                    mobileKeyAccessList.any { it.hardwareType == HardwareType.TYPE_SCHLAGE }
                if (!isSchlage) {
                    mobileKeyAccessList.add(schlageKey)
                }
            } else {
                mobileKeyAccessList.clear()
                mobileKeyAccessList.add(0, schlageKey)
            }
            notifyDataSetChanged()
        }
    }

    fun addKastleItem() {
        // The Kastle row is added only on Android 6.0 (API 23) or higher; on older devices it
        // never appears.
        if (dbHelper.isKastleProperty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val kastleKey = MobileAccessKey(hardwareType = HardwareType.TYPE_KASTLE)
            if (mobileKeyAccessList.isNotEmpty()) {
                val isKastle =
                    mobileKeyAccessList.any { it.hardwareType == HardwareType.TYPE_KASTLE }
                if (!isKastle) {
                    mobileKeyAccessList.add(kastleKey)
                }
            } else {
                mobileKeyAccessList.clear()
                mobileKeyAccessList.add(0, kastleKey)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Gated on the HID subscription or perpetual flag rather than a property flag, and otherwise
     * follows the same append-once rule.
     */
    fun addHidItem() {
        if (dbHelper.isHidSubscriptionOrPerpetual()) {
            val hidKey = MobileAccessKey(hardwareType = HardwareType.TYPE_HID)
            if (mobileKeyAccessList.isNotEmpty()) {
                val isHid = mobileKeyAccessList.any { it.hardwareType == HardwareType.TYPE_HID }
                if (!isHid) {
                    mobileKeyAccessList.add(hidKey)
                }
            } else {
                mobileKeyAccessList.clear()
                mobileKeyAccessList.add(0, hidKey)
            }
            notifyDataSetChanged()
        }
    }

    fun addVingCardItem() {
        if (dbHelper.isVingCardProperty()) {
            val vingCardKey = MobileAccessKey(hardwareType = HardwareType.TYPE_VINGCARD)
            if (mobileKeyAccessList.isNotEmpty()) {
                val isVingcard = mobileKeyAccessList.any { it.hardwareType == HardwareType.TYPE_VINGCARD }
                if (!isVingcard) {
                    mobileKeyAccessList.add(vingCardKey)
                }
            } else {
                mobileKeyAccessList.clear()
                mobileKeyAccessList.add(0, vingCardKey)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Only the last-created holder of each kind has its listener removed; OpenPath and Schlage
     * holders are not touched.
     */
    fun removeSubscription() {
        saltoViewHolder?.removeSaltoLockListener()
        saltoSvnViewHolder?.removeSaltoLockListener()
        kastleViewHolder?.removeKastleLockListener()
    }

    fun setHidVingcardKeyInfo(
        hardwareType: String,
        mobileKeyList: List<OrigoMobileKey>?
    ) {
        // A null key list leaves both the list and the display untouched.
        if (mobileKeyList != null){
            // This clear matters only when none of the Salto flags is set; otherwise the add calls
            // below clear the list again themselves.
            mobileKeyAccessList.clear()
            addSaltoItem()
            addSaltoSvnItem()
            addKastleItem()
            for (key in mobileKeyList) {
                // Keys are de-duplicated by identifier value against everything already in the
                // list, so repeats within mobileKeyList are added only once.
                val isItemExistInList =
                    mobileKeyAccessList.any { it.mobileKey?.identifier?.value() == key.identifier.value() }
                if (!isItemExistInList) {
                    // Every key from one call is tagged with the same hardwareType, so all of them
                    // get the same holder kind, either HID or VingCard.
                    mobileKeyAccessList.add(MobileAccessKey(key, hardwareType))
                }
            }

            notifyDataSetChanged()
            // OpenPath and Schlage are appended after the keys, and each triggers its own refresh.
            addOpenPathItem()
            addSchlageItem()
        }
    }

    fun clearAdapterList(){
        mobileKeyAccessList.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns null until a Kastle holder has been created.
     */
    fun getKastleCurrentDisplayableStatus(): String? {
        return kastleViewHolder?.getKastleCurrentDisplayableStatus()
    }

    /**
     * Returns the live backing list, not a copy, so changes made by a caller skip
     * notifyDataSetChanged.
     */
    fun getAdapterList(): ArrayList<MobileAccessKey> {
        return mobileKeyAccessList
    }

    fun keysIsExist(): Boolean {
        return mobileKeyAccessList.isNotEmpty()
    }
}
