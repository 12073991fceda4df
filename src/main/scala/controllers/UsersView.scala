package controllers

import models.User
import play.mvc.Controller
import play.mvc.Result
import play.mvc.Results._

object UsersView extends Controller {

  /** One page of 10 users, with the search form. */
  def list(p: Int, s: String, o: String, f: String): Result = page(p, s, o, f, sortView = false)

  /** The same page with the apply button in place of the search form. */
  def sort(p: Int, s: String, o: String, f: String): Result = page(p, s, o, f, sortView = true)

  def edit(id: Long): Result = TODO

  private def page(p: Int, s: String, o: String, f: String, sortView: Boolean): Result =
    ok(views.html.users.list(User.page(p, 10, s, o, f), s, o, f, sortView))
}
