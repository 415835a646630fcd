package app.collect

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.taldavex.airline.data.bean.MyCollectFlight

/**
 * Room DAO for saved flights in table_ahzy_collect. Each method is a suspend function: its Java
 * implementation takes a Continuation and returns Object, the result or a suspension marker.
 */
@Dao
interface CollectFlightDao {

    /**
     * Several rows can share one flight_id; they come back newest first because id is ordered
     * descending.
     */
    @Query("SELECT * FROM table_ahzy_collect WHERE flight_id = :flight_id ORDER BY id DESC")
    suspend fun getCollectFlightsByFlightId(flight_id: String): List<MyCollectFlight>
    
    /**
     * 查询所有航班（最新的在前面）
     */
    @Query("SELECT * FROM table_ahzy_collect ORDER BY id DESC")
    suspend fun getAllCollectFlights(): List<MyCollectFlight>

    /**
     * 分页查询航班（每页10条）
     * @param pageIndex 页码（从0开始）
     */
    @Query("select * from table_ahzy_collect order by id desc limit 10 offset :pageIndex * 10")
    suspend fun getCollectFlightsPage(pageIndex: Int): List<MyCollectFlight>

    /**
     * 插入航班
     */
    @Insert
    suspend fun insert(flight: MyCollectFlight): Long

    /**
     * 删除航班
     */
    @Delete
    suspend fun delete(flight: MyCollectFlight)

    /**
     * 更新航班信息
     */
    @Update
    suspend fun update(flight: MyCollectFlight)

}
