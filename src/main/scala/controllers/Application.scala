/*
 * Defines the application's signup action as a Play controller result.
 */
package controllers

import play.mvc.Controller
import play.mvc.Result
import play.mvc.Results._

object Application extends Controller {

  def signup(): Result = TODO
}
