package unnamed

import android.content.res.Configuration
import android.content.res.Resources

import androidx.room.TriggerBasedInvalidationTracker
import androidx.room.a
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import ir.galradex.tracker.db.User

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClass
import kotlin.reflect.KTypeProjection

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull

/**
 * caseIndex selects which mapping invoke applies to its argument. The argument must have the type
 * that case casts to, or a ClassCastException is thrown.
 */
class TypeMappingFunction(
    val caseIndex: Byte
) : Function1<Any?, Any?> {
    /**
     * The reference is ignored, and this constructor always selects case 7.
     */
    constructor(reference: TypeReference) : this(7.toByte())

    @OptIn(InternalSerializationApi::class)
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0.toByte() -> {
            p1 == null
        }

        1.toByte() -> {
            val kClz = p1 as KClass<Any>
            // Interfaces without a generated serializer fall back to polymorphic serialization.
            // Other classes without one yield null.
            kClz.serializerOrNull() ?: if (kClz.java.isInterface) {
                PolymorphicSerializer(kClz)
            } else {
                null
            }
        }

        2.toByte() -> {
            val kClz = p1 as KClass<Any>
            (kClz.serializerOrNull() ?: if (kClz.java.isInterface) {
                PolymorphicSerializer(kClz)
            } else {
                null
            })?.nullable
        }

        3.toByte() -> {
            val resources = p1 as Resources
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

        4.toByte() -> {
            p1 as String
            // The cast checks the argument type, and the result is always false.
            false
        }

        5.toByte() -> {
            val stmt = p1 as SQLiteStatement
            a(stmt)
        }

        6.toByte() -> {
            val stmt = p1 as SQLiteStatement
            TriggerBasedInvalidationTracker.c(stmt)
        }

        7.toByte() -> {
            p1 as KTypeProjection
            "*"
        }

        else -> {
            // Reads every User row, and an empty table yields an empty list.
            p1 as SQLiteConnection
            run {
                val _stmt =
                    p1.prepare("SELECT * FROM User")
                try {
                    val _columnIndexOfId =
                        getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfSimNumber =
                        getColumnIndexOrThrow(_stmt, "sim_number")
                    val _columnIndexOfGpsNumber =
                        getColumnIndexOrThrow(_stmt, "gps_number")
                    val _result = mutableListOf<User>()
                    while (_stmt.step()) {
                        val _item: User
                        val _tmpId: Int?
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpId = null
                        } else {
                            // The Long id is narrowed to Int, so values outside the Int range
                            // wrap.
                            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        }
                        val _tmpSimNumber: String
                        // sim_number is read without a null check, while gps_number may be null.
                        _tmpSimNumber = _stmt.getText(_columnIndexOfSimNumber)
                        val _tmpGpsNumber: String?
                        if (_stmt.isNull(_columnIndexOfGpsNumber)) {
                            _tmpGpsNumber = null
                        } else {
                            _tmpGpsNumber = _stmt.getText(_columnIndexOfGpsNumber)
                        }
                        _item = User(_tmpId, _tmpSimNumber, _tmpGpsNumber)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    // The statement is closed even if a column lookup or step throws.
                    _stmt.close()
                }

            }

        }
    }
}
