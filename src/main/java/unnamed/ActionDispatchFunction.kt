package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.Toast

import ir.galradex.tracker.MainActivity
import ir.galradex.tracker.db.Device
import ir.galradex.tracker.dialog.CarListDialog

import kotlin.jvm.internal.Ref

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer

import okhttp3.Dns
import okhttp3.internal.dns.StateMachineDnsCall
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream

/** Shared lambda body; [type] selects which action [invoke] runs. */
class ActionDispatchFunction(
    @JvmField val `first`: Any?,
    @JvmField val `second`: Any?,
    @JvmField val `type`: Byte
) : Function0<Any?> {

    /**
     * Each branch casts first and second to the pair its type code expects; a mismatched pair
     * throws ClassCastException when invoke runs, not when the object is built. Every code above 5
     * falls through to the DNS callback branch.
     */
    override fun invoke(): Any? {
        return when (this.`type`) {
            0.toByte() -> {
                val `carListDialog` = `first` as CarListDialog
                val `device` = `second` as Device
                // The delete runs before the toast and dismiss, so the dialog closes only if the
                // delete call returned without throwing.
                `carListDialog`.database.deviceDao().delete(`device`)
                Toast.makeText(`carListDialog`.requireContext(), "با موفقیت حذف شد", Toast.LENGTH_SHORT).show()
                `carListDialog`.dismiss()
                Unit
            }
            1.toByte() -> {
                val `serializer` = `first` as EnumSerializer<*>
                val `name` = `second` as String
                val `values` = `serializer`.values
                // Capacity equals the number of enum constants, and names are added in declaration
                // order, so element index i matches ordinal i.
                val `d` = EnumDescriptor(`name`, `values`.size)
                for (`value` in `values`) {
                    `d`.addElement(`value`.name)
                }
                `d`
            }
            2.toByte() -> {
                Http2Connection.ReaderRunnable.d(`first` as Http2Connection, `second` as Http2Stream)
            }
            3.toByte() -> {
                Http2Connection.ReaderRunnable.a(`first` as Http2Connection, `second` as Ref.ObjectRef<*>)
            }
            4.toByte() -> {
                val `uriString` = `first` as String
                val `activity` = `second` as MainActivity
                // Let another app handle the URI
                val `browserIntent`: Intent = Intent(Intent.ACTION_VIEW)
                // Uri.parse does not validate. startActivity throws ActivityNotFoundException if
                // no installed app handles the view intent.
                `browserIntent`.data = Uri.parse(`uriString`)
                `activity`.startActivity(`browserIntent`)
                Unit
            }
            5.toByte() -> {
                val `serialName` = `first` as String
                val `serializer` = `second` as ObjectSerializer<*>
                // An object descriptor carries no element descriptors. The builder receives the
                // serializer with code 12.
                buildSerialDescriptor(
                    `serialName`,
                    StructureKind.OBJECT,
                    *arrayOf<SerialDescriptor>(),
                    builder = DescriptorBuilderLambda(`serializer`, 12)
                )
            }
            else -> {
                StateMachineDnsCall.a(`first` as Dns.Callback, `second` as StateMachineDnsCall)
            }
        }
    }
}
