/*
 * Requests the WAP pages through the router with a desktop User-Agent, a MIDP/CLDC handset one, or
 * none at all, and checks that each gets its own layout. Titles and links come from the JSON files
 * under conf/wap, so these assertions depend on those files' content. Each test starts a fresh
 * fake application and stops it afterwards.
 */
package controllers

import org.junit.Assert._
import org.junit.{After, Before, Test}
import play.mvc.Result
import play.test.FakeApplication
import play.test.Helpers._

class WapTest {

  private val Desktop = "Mozilla/5.0 (X11; Linux x86_64) Gecko/20100101 Firefox/115.0"

  private val Handset = "Nokia6300/2.0 Profile/MIDP-2.0 Configuration/CLDC-1.1"

  private var app: FakeApplication = _

  @Before def startApp(): Unit = {
    app = fakeApplication(inMemoryDatabase())
    start(app)
  }

  @After def stopApp(): Unit = stop(app)

  private def get(url: String, agent: String): Result = {
    val request = fakeRequest(GET, url)
    // A null agent sends no User-Agent header, which HandsetDetection treats as a desktop and
    // answers with HTML.
    route(if (agent == null) request else request.withHeader("User-Agent", agent))
  }

  private def page(url: String, agent: String): String = contentAsString(get(url, agent))

  @Test def newsListUsesTheLayoutOfTheHandset(): Unit = {
    val html = page("/wap", Desktop)
    assertTrue(html.contains("HTML 4.01"))
    assertTrue(html.contains("<li class=\"active\"><a href=\"/wap\">"))
    assertTrue(html.contains("<a href='/wap/news/2'>Nuevo fichaje para la temporada</a>"))

    val wap = page("/wap", Handset)
    assertTrue(wap.contains("XHTML Mobile"))
    assertFalse(wap.contains("class=\"menu\""))
    assertTrue(wap.contains("<a href='/wap/news/2'>Nuevo fichaje para la temporada</a>"))
  }

  @Test def newsItemShowsTitleAndSummary(): Unit = {
    val html = page("/wap/news/2", Desktop)
    assertTrue(html.contains("<h3>Nuevo fichaje para la temporada</h3>"))
    assertTrue(html.contains("El club presenta a su nuevo delantero."))
    assertFalse(html.contains("Volver"))

    val wap = page("/wap/news/2", Handset)
    assertTrue(wap.contains("El club presenta a su nuevo delantero."))
    assertTrue(wap.contains("<a href=\"/wap\">Volver</a>"))
  }

  @Test def competitionsLinkByRoute(): Unit = {
    // The route segment picks the link target. Scorers links to the scorers page, matches and mtm
    // link to page 0 of matches, and any other segment lists no competition.
    assertTrue(page("/wap/competitions/scorers", null).contains("<a href='/wap/scorers/2'>Copa del Rey</a>"))
    assertTrue(page("/wap/competitions/matches", Desktop).contains("<a href='/wap/matches/2/0'>Copa del Rey</a>"))
    assertTrue(page("/wap/competitions/mtm", Desktop).contains("<a href='/wap/matches/2/0'>Copa del Rey</a>"))
    assertFalse(page("/wap/competitions/other", Desktop).contains("Copa del Rey"))
    // A handset asking for the scorers route gets an empty body.
    assertEquals("", page("/wap/competitions/scorers", Handset).trim)
  }

  @Test def unknownNewsItemAnswersTheErrorPage(): Unit = {
    val result = get("/wap/news/999", Handset)
    // An unknown id answers 404 with the error template instead of raising an exception.
    assertEquals(404, status(result))
    assertTrue(contentAsString(result).contains("<h3>No se ha encontrado la noticia 999</h3>"))
  }
}
