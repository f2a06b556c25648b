/*
 * Creates the Room MobilityDatabase without a builder. It reads a Context from p1 and assembles a
 * DatabaseConfiguration named "MobilityDatabase". It then derives the generated implementation's
 * class name, instantiates that class by reflection and initializes it with the configuration.
 * Reflection failures are rethrown as RuntimeException.
 */
package app.di.providers

import android.app.ActivityManager
import android.content.Context
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.renvolio.ehudrive.data.database.MobilityDatabase

object MobilityDatabaseFactory : (m.a.a.k0.n_2) -> MobilityDatabase {
    override fun invoke(p1: m.a.a.k0.n_2): MobilityDatabase {
        val context: Context? = p1.b().a(m.a.a.a.a(ContextBinding2().a), null) as Context?
        val journalmode: RoomDatabase.JournalMode
        journalmode = RoomDatabase.JournalMode.AUTOMATIC
        val builder: RoomDatabase.MigrationContainer
        builder = RoomDatabase.MigrationContainer()
        val config: DatabaseConfiguration
        val executor = ArchTaskExecutor.getIOThreadExecutor()
        val openHelperFactory = FrameworkSQLiteOpenHelperFactory()
        // A null Context throws IllegalArgumentException here; config is assigned only in the else
        // branch, so nothing below runs without it.
        if (context == null)
        {
            throw IllegalArgumentException("Cannot provide null context for the database.")
        }
        else
        {
            // Because journalmode is AUTOMATIC, the device decides the mode: isLowRamDevice false
            // gives WRITE_AHEAD_LOGGING, while true, or a null ActivityManager (null == false is
            // false), gives TRUNCATE. The IO executor fills both executor arguments.
            config = DatabaseConfiguration(
                context, "MobilityDatabase",
                openHelperFactory, builder, null, false, if (journalmode == RoomDatabase.JournalMode.AUTOMATIC) (if ((context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?)?.isLowRamDevice == false) RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING else RoomDatabase.JournalMode.TRUNCATE) else journalmode, executor, executor, false, true, false, null, null, null);
        }
        var j = ""
        val s:String
        val cls = MobilityDatabase::class.java
        s = cls.getPackage().name
        var s1 = cls.canonicalName
        // Strips the package and its dot, so
        // "com.renvolio.ehudrive.data.database.MobilityDatabase" leaves "MobilityDatabase", which
        // becomes "MobilityDatabase_Impl"; in the default package nothing is stripped.
        if (!s.isEmpty())
        {
            s1 = s1.substring(s.length + 1)
        }
        // Room generates the implementation class as <DatabaseName>_Impl in the database's package
        val s2 = s1.replace('.', '_')+ "_Impl"
        try
        {
            if (s.isEmpty())
            {
                j = s2
            }
            else
            {
                j = s+ "." + s2
            }
            // Needs an accessible no-argument constructor; the two matching failures are caught
            // below.
            val o = Class.forName(j).newInstance()
            val databse = o as RoomDatabase
            // Runs init with config before the cast and return, so callers never receive an
            // uninitialized instance.
            databse.`init`(config)
            return o as (MobilityDatabase)
        }
        catch (e: ClassNotFoundException)
        {
            throw RuntimeException("cannot find implementation for " + MobilityDatabase::class.java.canonicalName+ ". " + s2+ " does not exist")
        }
        catch (exception:IllegalAccessException)
        {
            throw RuntimeException("Cannot access the constructor" + MobilityDatabase::class.java.canonicalName)
        }
        catch (exception:InstantiationException)
        {
            throw RuntimeException("Failed to create an instance of " + MobilityDatabase::class.java.canonicalName)
        }
    }

}
