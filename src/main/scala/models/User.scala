package models

import javax.persistence._

import com.avaje.ebean.Page
import play.db.ebean.Model

@Entity
@Table(name = "users")
class User extends Model {

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  var id: java.lang.Long = _

  var name: String = _

  var email: String = _

  def getId: java.lang.Long = id

  def getName: String = name

  def getEmail: String = email
}

object User {

  val find = new Model.Finder[java.lang.Long, User](classOf[java.lang.Long], classOf[User])

  /**
   * One page of the users whose name contains filter, ignoring case.
   *
   * @param page Page to display, from 0.
   * @param pageSize Number of users per page.
   * @param sortBy User property used for sorting.
   * @param order Sort order, asc or desc.
   * @param filter Filter applied on the name column.
   */
  def page(page: Int, pageSize: Int, sortBy: String, order: String, filter: String): Page[User] =
    find.where()
      .ilike("name", "%" + filter + "%")
      .orderBy(sortBy + " " + order)
      .findPagingList(pageSize)
      .setFetchAhead(false)
      .getPage(page)
}
