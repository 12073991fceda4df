/*
 * Serves the WAP section by reading a JSON file from conf/wap under the application folder and
 * passing it to a template with a HandsetDetection built from the current request. The template
 * uses that detection to pick XHTML or HTML markup. The news action finds one item by its idNews
 * field and answers a 404 error page when no item matches.
 */
package controllers

import java.nio.file.Files

import scala.collection.JavaConversions._

import com.fasterxml.jackson.databind.JsonNode
import models.wap.HandsetDetection
import play.Play
import play.libs.Json
import play.mvc.Controller
import play.mvc.Controller.request
import play.mvc.Result
import play.mvc.Results._
import views.html.wap

object Wap extends Controller {

  def index(): Result = ok(wap.news(handset)(data("news.json"))("list"))

  /**
   * The find call works on the JsonNode's elements through the JavaConversions import.
   */
  def news(id: Int): Result = data("news.json").find(_.get("idNews").asInt == id) match {
    case Some(item) => ok(wap.news(handset)(item)("summary"))
    case None => notFound(wap.error(handset, "No se ha encontrado la noticia " + id, true))
  }

  def competitions(route: String): Result = ok(wap.competitions(handset)(data("competitions.json"))(route))

  def scorers(id: Int): Result = TODO

  def matches(id: Int, page: Int): Result = TODO

  private def handset = new HandsetDetection(request())

  /** Read from the application's folder on each request, so that an edit shows on the next one. */
  private def data(name: String): JsonNode =
    Json.parse(new String(Files.readAllBytes(Play.application().getFile("conf/wap/" + name).toPath), "UTF-8"))
}
