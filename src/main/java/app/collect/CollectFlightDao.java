package app.collect;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.taldavex.airline.data.bean.MyCollectFlight;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for saved flights in table_ahzy_collect. Each method takes a Continuation and returns
 * Object, so callers see it as a suspend function that may return the result or a suspension
 * marker.
 */
@Dao
public interface CollectFlightDao {

    /**
     * Several rows can share one flight_id; they come back newest first because id is ordered
     * descending.
     */
    @Query("SELECT * FROM table_ahzy_collect WHERE flight_id = :flight_id ORDER BY id DESC")
    @Nullable
    Object getCollectFlightsByFlightId(@NotNull String flight_id, @NotNull Continuation<? super List<MyCollectFlight>> continuation);
    
    /**
     * 查询所有航班（最新的在前面）
     */
    @Query("SELECT * FROM table_ahzy_collect ORDER BY id DESC")
    @Nullable
    Object getAllCollectFlights(@NotNull AllCollectFlightsContinuation continuation);

    /**
     * 分页查询航班（每页10条）
     * @param pageIndex 页码（从0开始）
     */
    @Query("select * from table_ahzy_collect order by id desc limit 10 offset :pageIndex * 10")
    @Nullable
    Object getCollectFlightsPage(int pageIndex, @NotNull CollectFlightsPageContinuation continuation);

    /**
     * 插入航班
     */
    @Insert
    @Nullable
    public Object insert(@NotNull MyCollectFlight flight, @NotNull Continuation<? super Long> continuation);

    /**
     * 删除航班
     */
    @Delete
    @Nullable
    public Object delete(@NotNull MyCollectFlight flight, @NotNull Continuation<? super Unit> continuation);

    /**
     * 更新航班信息
     */
    @Update
    @Nullable
    public Object update(@NotNull MyCollectFlight flight, @NotNull Continuation<? super Unit> continuation);

}
