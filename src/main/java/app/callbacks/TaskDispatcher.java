/*
 * Function object whose kind, fixed at construction, picks the behavior. apply mostly reads SQLite
 * cursors for an event database: it joins blobs, lists the transport contexts that have events,
 * reads a first long, tests for rows, or wraps timeouts in SynchronizationError. Kind 3 runs a
 * query and parses the cursor with a nested kind 7 instance. create builds component instances for
 * a dependency container, and process returns a registrar's component list.
 */
package app.callbacks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.appcompat.widget.c4_2;

import app.components.InstanceFactory;
import app.components.LazyValue;
import app.components.QualifiedType;
import app.components.RegistrarProcessor;
import app.concurrent.MainThreadExecutor;
import app.context.SendContext;
import app.format.PayloadFormat;
import app.flow.ResultMapper;
import app.inject.ProviderHandler;
import app.inject.ValueProvider;
import app.persistence.EventDatabase;
import app.persistence.StoreFunction;
import app.priority.PriorityMapping;
import app.receiver.ContextBuilder;
import app.sync.SynchronizationError;
import app.version.LibraryVersion;
import app.version.ServiceHost;
import app.version.ValueExtractor;
import app.version.VersionPublisher;

import com.chat.roboto.ChatGPTAskingActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TaskDispatcher implements OnCompleteListener, StoreFunction, ResultMapper, ValueExtractor, RegistrarProcessor, ProviderHandler, InstanceFactory {
    public final int kind;

    public TaskDispatcher(int i) {
        kind = i;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor;
        Cursor cursor2;

        switch (kind) {
            // Every kind not listed below, including 0, lands here. It joins each row's
            // first-column blob into one array in row order. Two passes are needed because the
            // total length is only known after all rows are read. Rows of 3 and 5 bytes give an
            // 8-byte array with the second blob starting at offset 3, and no rows give an empty
            // array.
            default -> {
                cursor2 = (Cursor) obj;
                PayloadFormat encoding = EventDatabase.DEFAULT_FORMAT;
                ArrayList arrayList = new ArrayList();

                int total = 0;
                while (cursor2.moveToNext()) {
                    byte[] byteArray = cursor2.getBlob(0);
                    arrayList.add(byteArray);
                    total = total + byteArray.length;
                }

                byte[] allBytes = new byte[total];
                int startPosition = 0;
                for (int i = 0; i < arrayList.size(); ++i)  {
                    byte[] byteArray = (byte[]) arrayList.get(i);
                    System.arraycopy(byteArray, 0, allBytes, startPosition, byteArray.length);
                    startPosition += byteArray.length;
                }

                return allBytes;
            }
            // It advances one row and reports whether that row existed.
            case 10 -> {
                cursor2 = (Cursor) obj;
                return cursor2.moveToNext();
            }
            // Kinds 4 and 6 rethrow the given cause as a SynchronizationError whose message says
            // which step timed out.
            case 4 -> {
                Throwable cause = (Throwable) obj;
                PayloadFormat encoding = EventDatabase.DEFAULT_FORMAT;
                throw new SynchronizationError("Timed out while trying to open db.", cause);
            }
            case 6 -> {
                Throwable cause = (Throwable) obj;
                PayloadFormat encoding = EventDatabase.DEFAULT_FORMAT;
                throw new SynchronizationError("Timed out while trying to acquire the lock.", cause);
            }
            case 3 -> {
                SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) obj;
                PayloadFormat encoding = EventDatabase.DEFAULT_FORMAT;
                // The join keeps only contexts that have at least one event, and DISTINCT
                // collapses a context with several events to one row. The cursor is passed with a
                // kind 7 instance, which turns such rows into SendContext objects.
                return EventDatabase.readCursor(sqLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new TaskDispatcher(7));
            }
            case 7 -> {
                cursor = (Cursor) obj;
                PayloadFormat encoding = EventDatabase.DEFAULT_FORMAT;
                ArrayList arrayList = new ArrayList();
                while (cursor.moveToNext()) {
                    ContextBuilder builder = SendContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    // Columns follow the select order: 1 is backend_name, 2 is the priority int
                    // mapped by PriorityMapping, and 3 is extras stored as Base64 text. Column 0,
                    // the _id, is not read.
                    builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // A null extras column stays null; otherwise it is decoded with flag 0, which
                    // is Base64.DEFAULT.
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            }
            case 5 -> {
                cursor = (Cursor) obj;
                PayloadFormat encoding = EventDatabase.DEFAULT_FORMAT;
                // The do-while(false) runs once and returns the first row's first column, or 0L
                // when there are no rows.
                do {
                    if (cursor.moveToNext()) {
                        return cursor.getLong(0);
                    }
                } while(false);

                return 0L;
            }
            case 8 -> {
                cursor = (Cursor) obj;
                PayloadFormat encoding = EventDatabase.DEFAULT_FORMAT;
                do {
                    if (cursor.moveToNext()) {
                        // Unlike kind 5, an empty cursor yields null here, so callers can tell no
                        // row apart from a stored zero.
                        return Long.valueOf(cursor.getLong(0));
                    }
                } while(false);

                return null;
            }
            case 9 -> {
                Cursor cursor3 = (Cursor) obj;
                PayloadFormat encoding = EventDatabase.DEFAULT_FORMAT;
                // It checks for rows by count and leaves the cursor position unchanged.
                return cursor3.getCount() > 0;
            }
        }
    }

    @Override
    public void handle(ValueProvider provider) {
    }

    @Override
    public Object create(c4_2 container) {
        try {
            switch (kind) {
                default -> {
                    // The default kind builds a VersionPublisher from the Set obtained for the
                    // LibraryVersion qualified type and the shared ServiceHost.
                    Set set = container.c(QualifiedType.of(LibraryVersion.class));
                    ServiceHost host = ServiceHost.instance;
                    // This is lazy creation with a second read inside the lock, so two threads
                    // racing here create only one ServiceHost.
                    if (host == null) {
                        synchronized (ServiceHost.class) {
                            host = ServiceHost.instance;
                            if (host == null) {
                                host = new ServiceHost(0);
                                ServiceHost.instance = host;
                            }
                        }
                    }
                    return new VersionPublisher(set, host);
                }
                case 0 -> {
                    return (ExecutorsRegistrar.a.get());
                }
                case 1 -> {
                    return (ExecutorsRegistrar.c.get());
                }
                case 2 -> {
                    return (ExecutorsRegistrar.b.get());
                }
                case 3 -> {
                    LazyValue executor = ExecutorsRegistrar.a;
                    return (MainThreadExecutor.INSTANCE);
                }
                case 4 -> {
                    return (DatabaseRegistrar.a(container));
                }
                case 5 -> {
                    return (FirebaseInstallationsRegistrar.a(container));
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked ones included, is rethrown unchanged, so create needs no
            // throws clause.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public List process(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public void onComplete(Task task) {
        int i = ChatGPTAskingActivity.DEFAULT_FLAG;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) th;
    }
}
