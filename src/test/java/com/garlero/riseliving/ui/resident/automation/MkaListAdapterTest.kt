package com.garlero.riseliving.ui.resident.automation

import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.property.HIDSubscription
import com.garlero.riseliving.models.common.property.KastleProperty
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.property.SaltoProperty
import com.garlero.riseliving.ui.resident.automation.hid.view.HidViewHolder
import com.garlero.riseliving.ui.resident.automation.hid.viewModel.HidViewModel
import com.garlero.riseliving.ui.resident.automation.kastle.holder.KastleViewHolder
import com.garlero.riseliving.ui.resident.automation.kastle.viewModel.KastleViewModel
import com.garlero.riseliving.ui.resident.automation.openpath.viewmodels.OpenPathViewModel
import com.garlero.riseliving.ui.resident.automation.salto.holder.SaltoViewHolder
import com.garlero.riseliving.ui.resident.automation.salto.viewModel.SaltoViewModel
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.ui.resident.automation.ui.view.MkaListAdapter
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.resident.automation.vingcard.viewModel.VingCardViewModel
import com.hid.origo.api.OrigoMobileKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The mobile keys list: one row per key kind that the stored property offers. */
@RunWith(RobolectricTestRunner::class)
class MkaListAdapterTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val kastleViewModel = KastleViewModel()
    private val adapter = MkaListAdapter(
        activity, activity.supportFragmentManager, App.dbHelper, App.dataManager, HidViewModel(),
        VingCardViewModel(), SaltoViewModel(), SaltoSvnViewModel(), OpenPathViewModel(), kastleViewModel,
        SchlageViewModel(), MkaViewModel(), activity
    )

    @Before
    fun clearStoredProperty() {
        App.dbHelper.mRealm.delete(PropertyData::class.java)
    }

    private fun storeProperty(configure: PropertyData.() -> Unit) {
        App.dbHelper.mRealm.executeTransaction { it.insertOrUpdate(PropertyData().apply(configure)) }
    }

    private fun addAllKinds() {
        adapter.addSaltoItem(); adapter.addSaltoSvnItem(); adapter.addKastleItem(); adapter.addHidItem()
        adapter.addVingCardItem(); adapter.addOpenPathItem(); adapter.addSchlageItem()
    }

    private fun rows() = adapter.getAdapterList().map { it.hardwareType }

    @Test
    fun givesARowWithItsLayoutAndHolderPerKeyKindOfTheProperty() {
        storeProperty {
            saltoProperty = SaltoProperty().apply { enabled = true }
            kastleProperty = KastleProperty().apply { enabled = true }
            isHidProperty = true
            hidSubscription = HIDSubscription().apply { isPerpetual = true }
        }
        addAllKinds()
        adapter.addKastleItem()
        adapter.addHidItem()
        assertEquals(listOf("SALTO", "TYPE_KASTLE", "TYPE_HID"), rows())

        val holders = (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(position))
                .also { adapter.bindViewHolder(it, position) }
        }
        assertTrue(holders[0] is SaltoViewHolder)
        assertTrue(holders[1] is KastleViewHolder)
        assertTrue(holders[2] is HidViewHolder)
        assertEquals("Salto", text(holders[0], R.id.mkaKeyTitle))
        assertEquals("Ready to unlock", text(holders[1], R.id.mkaLockStatus))
        assertEquals("Key 3", text(holders[2], R.id.mkaKeyNumber))

        kastleViewModel.lockStatus.value = "Unlocked"
        assertEquals("Unlocked", adapter.getKastleCurrentDisplayableStatus())
        adapter.removeSubscription()
        kastleViewModel.lockStatus.value = "Locked"
        assertEquals("Unlocked", adapter.getKastleCurrentDisplayableStatus())
    }

    @Test
    fun hidKeysFollowTheSaltoRowOnceEachAndOpenPathComesLast() {
        storeProperty {
            saltoProperty = SaltoProperty().apply { enabled = true }
            isOpenPathProperty = true
        }
        val first = OrigoMobileKey("key-1")
        adapter.setHidVingcardKeyInfo(HardwareType.TYPE_HID, listOf(first, OrigoMobileKey("key-1"), OrigoMobileKey("key-2")))
        assertEquals(listOf("SALTO", "TYPE_HID", "TYPE_HID", "OPEN_PATH"), rows())
        assertEquals(listOf(null, "key-1", "key-2", null), adapter.getAdapterList().map { it.mobileKey?.identifier?.value() })

        adapter.setHidVingcardKeyInfo(HardwareType.TYPE_HID, null)
        assertEquals(4, adapter.itemCount)
        adapter.clearAdapterList()
        assertFalse(adapter.keysIsExist())
    }

    @Test
    fun aPropertyWithoutKeysOrWithAnUnlicensedHidGivesNoRows() {
        storeProperty {
            isHidProperty = true
        }
        addAllKinds()
        assertEquals(0, adapter.itemCount)
        assertFalse(adapter.keysIsExist())
    }

    private fun text(holder: RecyclerView.ViewHolder, id: Int): String {
        val view = holder.itemView.findViewById<TextView>(id)
        assertNotNull(view)
        return view.text.toString()
    }
}
