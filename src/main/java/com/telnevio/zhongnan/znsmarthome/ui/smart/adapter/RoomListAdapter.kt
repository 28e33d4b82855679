/*
 * Shows each room as a row in a draggable list. Each row gets the room's name, its online and
 * total device counts, an optional selection checkbox in edit mode, and an image with a tint
 * chosen from the room's iconUrl. Both counts come from the service's device manager, looked up by
 * room name. The service, the edit flag and the checked list are public properties, so the owner
 * changes edit or checkList and then refreshes the list for rows to pick it up. Dragging enlarges
 * the held row and restores it on release, then rebinds every row.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.znservice.model.ZNDeviceZone
import com.telnevio.zhongnan.znservice.service.ZNService
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.RoomTYpe

/**
 * checkList is only read here, through contains, so whether a row shows as checked depends on
 * ZNDeviceZone equality.
 */
class RoomListAdapter(
    data: ArrayList<ZNDeviceZone>,
    val mService: ZNService? = null,
    var edit:Boolean =false,
    var checkList: ArrayList<ZNDeviceZone> = ArrayList()
) : BaseItemDraggableAdapter<ZNDeviceZone, BaseViewHolder>(data) {

    /**
     * The row layout is set by assigning mLayoutResId rather than through a constructor argument,
     * and mData is pointed at the same list passed in.
     */
    init {
        mLayoutResId = R.layout.telnevio_zhongnan_item_room
        mData = data
    }

    override fun convert(helper: BaseViewHolder, item: ZNDeviceZone?) {
        // With no service or device manager, both counts show "0". A null item or name is looked
        // up as an empty string.
        helper.setText(R.id.room_name, item?.name)
            .setText(
                R.id.text_online_devices, String.format(
                    mContext.getString(R.string.telnevio_zhongnan_room_online_device_count),
                    mService?.mDeviceManager?.getZoneOnlineDeviceCount(
                        item?.name?:""
                    ) ?: "0"
                )
            )
            .setText(
                R.id.text_device_count, String.format(
                    mContext.getString(R.string.telnevio_zhongnan_room_device_count),
                    mService?.mDeviceManager?.getZoneAllDeviceCount(
                        item?.name?:""
                    ) ?: "0"
                )
            )
        // In edit mode the checkbox sends its clicks to the adapter's child-click listener, and it
        // shows as checked only when checkList contains this item.
        if (edit) {
            helper.setVisible(R.id.room_check_box, true)
                .addOnClickListener(R.id.room_check_box)
                .setChecked(R.id.room_check_box, checkList.contains(item))
        }
        val view = helper.getView<ImageView>(R.id.room_tip_color)
        // The tint is applied to the indicator's existing drawable in place; when the view has no
        // drawable, every setColor below is skipped.
        val drawable = view.drawable as GradientDrawable?
        item?.iconUrl?.let { iconUrl ->
            when (iconUrl) {
                // Each known RoomTYpe value pairs one background image with one tint colour. An
                // unrecognised value falls to else and gets the same look as Custom.
                RoomTYpe.Parlor.value -> {
                    helper.setImageResource(R.id.room_image, R.mipmap.telnevio_zhongnan_bg_drawing_room)
                    drawable?.setColor(mContext.getColor(R.color.telnevio_zhongnan_room_drawing_room_color))
                }
                RoomTYpe.MasterBedroom.value -> {
                    helper.setImageResource(R.id.room_image, R.mipmap.telnevio_zhongnan_bg_master_bedroom)
                    drawable?.setColor(mContext.getColor(R.color.telnevio_zhongnan_room_master_bedroom_color))
                }
                RoomTYpe.SecondBedroom.value -> {
                    helper.setImageResource(R.id.room_image, R.mipmap.telnevio_zhongnan_bg_second_bedroom)
                    drawable?.setColor(mContext.getColor(R.color.telnevio_zhongnan_room_second_bedroom_color))
                }
                RoomTYpe.Study.value -> {
                    helper.setImageResource(R.id.room_image, R.mipmap.telnevio_zhongnan_bg_room_study)
                    drawable?.setColor(mContext.getColor(R.color.telnevio_zhongnan_room_study_color))
                }
                RoomTYpe.Dinner.value -> {
                    helper.setImageResource(R.id.room_image, R.mipmap.telnevio_zhongnan_bg_dining_room)
                    drawable?.setColor(mContext.getColor(R.color.telnevio_zhongnan_room_dining_room_color))
                }
                RoomTYpe.Kitchen.value -> {
                    helper.setImageResource(R.id.room_image, R.mipmap.telnevio_zhongnan_bg_room_kitchen)
                    drawable?.setColor(mContext.getColor(R.color.telnevio_zhongnan_room_kitchen_color))
                }
                RoomTYpe.Custom.value -> {
                    helper.setImageResource(R.id.room_image, R.mipmap.telnevio_zhongnan_bg_room_custom)
                    drawable?.setColor(mContext.getColor(R.color.telnevio_zhongnan_room_custom_color))
                }
                else -> {
                    helper.setImageResource(R.id.room_image, R.mipmap.telnevio_zhongnan_bg_room_custom)
                    drawable?.setColor(mContext.getColor(R.color.telnevio_zhongnan_room_custom_color))
                }
            }
        }
        // A null iconUrl, or a null item, skips the when block above, so this gives such rows the
        // custom image and colour too.
        if (item?.iconUrl == null){
            helper.setImageResource(R.id.room_image, R.mipmap.telnevio_zhongnan_bg_room_custom)
            drawable?.setColor(mContext.getColor(R.color.telnevio_zhongnan_room_custom_color))
        }
    }

    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?) {
        super.onItemDragStart(viewHolder)
        // A scale of 1.1 enlarges the held row by 10% as drag feedback; onItemDragEnd resets it to
        // 1.0.
        viewHolder?.itemView?.scaleX = 1.1f
        viewHolder?.itemView?.scaleY = 1.1f
    }

    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?) {
        super.onItemDragEnd(viewHolder)
        viewHolder?.itemView?.scaleX = 1.0f
        viewHolder?.itemView?.scaleY = 1.0f
        // Rebinds every row once the drop finishes, so all visible rows are redrawn from the
        // reordered data.
        notifyDataSetChanged()
    }

}
